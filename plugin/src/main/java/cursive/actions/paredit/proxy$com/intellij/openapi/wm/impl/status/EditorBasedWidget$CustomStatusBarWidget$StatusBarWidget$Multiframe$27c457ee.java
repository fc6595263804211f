/*
 * A status-bar widget whose behaviour comes from a map of Clojure functions, each stored under the
 * name of the method it implements. The constructor passes the project to EditorBasedWidget.
 * __initClojureFnMappings must then install the map, and __updateClojureFnMappings can merge more
 * entries in later. Each overridden method reads the map once; when it finds an entry, it calls
 * that function with this widget first and the Java arguments after. Without an entry it falls
 * back to the superclass, except for getPresentation, ID, getComponent and copy, which throw
 * UnsupportedOperationException. Editor events such as fileOpened, fileClosed and selectionChanged
 * reach the mapped functions along the same path.
 */
package cursive.actions.paredit.proxy$com.intellij.openapi.wm.impl.status;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerEvent;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.CustomStatusBarWidget;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.StatusBarWidget;
import com.intellij.openapi.wm.impl.status.EditorBasedWidget;

import javax.swing.JComponent;

public class EditorBasedWidget$CustomStatusBarWidget$StatusBarWidget$Multiframe$27c457ee extends EditorBasedWidget implements IProxy, CustomStatusBarWidget, StatusBarWidget.Multiframe {
    /**
     * Volatile, so a map set on one thread is visible to callers on any other. Until it is set,
     * RT.get on the null field returns null, so every method takes its fallback branch.
     */
    private volatile IPersistentMap __clojureFnMap;

    public EditorBasedWidget$CustomStatusBarWidget$StatusBarWidget$Multiframe$27c457ee(final Project project) {
        super(project);
    }

    public void __initClojureFnMappings(final IPersistentMap m) {
        this.__clojureFnMap = m;
    }

    public void __updateClojureFnMappings(final IPersistentMap m) {
        // Calling cons with a map on a persistent map adds all of its entries and replaces
        // functions under equal keys; the merged result is stored as a new map. The field must
        // already hold a map: if it is still null, the cons call throws NullPointerException.
        this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons((Object) m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    @Override
    public void install(final StatusBar bar) {
        // The function is read into ret once, so the null check and the invoke always use the same
        // map entry, even if another thread swaps the map during the call.
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "install");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) bar);
        } else {
            super.install(bar);
        }
    }

    public WidgetPresentation getPresentation(final StatusBarWidget.PlatformType type) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "getPresentation");
        // getPresentation is abstract in the super class: it must be mapped.
        if (ret == null) throw new UnsupportedOperationException("getPresentation");
        return (WidgetPresentation) ((IFn) ret).invoke((Object) this, (Object) type);
    }

    public String ID() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "ID");
        // ID is abstract in the super class: it must be mapped.
        if (ret == null) throw new UnsupportedOperationException("ID");
        return (String) ((IFn) ret).invoke((Object) this);
    }

    public boolean isOurEditor(final Editor editor) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isOurEditor");
        // The mapped function's result is unboxed as a Boolean, so it must return true or false. A
        // nil result throws NullPointerException rather than counting as false.
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this, (Object) editor)).booleanValue() : super.isOurEditor((Editor) editor);
    }

    @Override
    public void fileClosed(final FileEditorManager manager, final VirtualFile file) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "fileClosed");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) manager, (Object) file);
        } else {
            super.fileClosed((FileEditorManager) manager, (VirtualFile) file);
        }
    }

    public String toString() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "toString");
        return (ret != null) ? ((String) ((IFn) ret).invoke((Object) this)) : ((String) super.toString());
    }

    public Object clone() throws CloneNotSupportedException {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "clone");
        // The clone function's result is returned without a cast, so it need not be an instance of
        // this class.
        return (ret != null) ? ((IFn) ret).invoke((Object) this) : super.clone();
    }

    @Override
    public void fileOpened(final FileEditorManager manager, final VirtualFile file) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "fileOpened");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) manager, (Object) file);
        } else {
            super.fileOpened((FileEditorManager) manager, (VirtualFile) file);
        }
    }

    public void dispose() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "dispose");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this);
        } else {
            super.dispose();
        }
    }

    @Override
    public VirtualFile getSelectedFile() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "getSelectedFile");
        return (ret != null) ? ((VirtualFile) ((IFn) ret).invoke((Object) this)) : ((VirtualFile) super.getSelectedFile());
    }

    public boolean equals(final Object other) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "equals");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this, (Object) other)).booleanValue() : super.equals(other);
    }

    public int hashCode() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "hashCode");
        // Any Number is accepted and narrowed by intValue. For example, a Long of 4294967301 (2^32
        // + 5) yields 5.
        return (ret != null) ? ((Number) ((IFn) ret).invoke((Object) this)).intValue() : super.hashCode();
    }

    @Override
    public void selectionChanged(final FileEditorManagerEvent event) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "selectionChanged");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) event);
        } else {
            super.selectionChanged((FileEditorManagerEvent) event);
        }
    }

    public JComponent getComponent() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "getComponent");
        if (ret != null) {
            return ((JComponent) ((IFn) ret).invoke((Object) this));
        } else {
            // There is no superclass call on this path, so a widget without a getComponent entry
            // throws on every call.
            throw new UnsupportedOperationException("getComponent");
        }
    }

    public StatusBarWidget copy() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "copy");
        if (ret != null) {
            return ((StatusBarWidget) ((IFn) ret).invoke((Object) this));
        } else {
            // Like getComponent, copy has no fallback; without an entry every call throws.
            throw new UnsupportedOperationException("copy");
        }
    }
}
