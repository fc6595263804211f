package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.WindowManager;
import com.intellij.psi.PsiManager;
import com.intellij.ui.ClickListener;

import cursive.psi.api.ClojureFile;
import cursive.settings.ClojureIdeSettings;

import javax.swing.JLabel;

/**
 * (create-widget project): the structural-editing widget of the project's status bar, a proxy of
 * EditorBasedWidget that is a CustomStatusBarWidget and a Multiframe, under widget-id. It shows a
 * label that says whether structural editing is on, while a Clojure file is selected in the
 * project's editors (hidden otherwise); clicking it turns structural editing on or off (do-toggle,
 * through a ClickListener proxy). The status bar asks for its component again each time the widget
 * is updated (on a change of selection, or of the setting), and the label then shows the present
 * state.
 * <pre>
 * (let [label (JLabel.)
 *       widget (proxy [EditorBasedWidget CustomStatusBarWidget StatusBarWidget$Multiframe] [project]
 *                (ID [] widget-id)
 *                (getPresentation [type] nil)
 *                (getComponent [] (show-state! label project) label)
 *                (copy [] (create-widget project))
 *                (fileOpened [manager file] (update-widget project))
 *                (selectionChanged [event] (update-widget project)))]
 *   (.installOn (proxy [ClickListener] [] (onClick [event count] (do-toggle project) true)) label)
 *   widget)
 * </pre>
 */
public final class paredit$create_widget extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "widget-id");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "create-widget");
    public static final Var const__2 = RT.var("cursive.actions.paredit", "do-toggle");
    public static final Var const__3 = RT.var("clojure.core", "init-proxy");
    /**
     * These names must match proxy classes already generated for exactly these superclass and
     * interface lists. Otherwise classForName fails.
     */
    public static final String WIDGET = "cursive.actions.paredit.proxy$com.intellij.openapi.wm.impl.status.EditorBasedWidget$CustomStatusBarWidget$StatusBarWidget$Multiframe$27c457ee";
    public static final String CLICK = "cursive.actions.paredit.proxy$com.intellij.ui.ClickListener$ff19274a";

    public Object invoke(Object project) {
        JLabel label = new JLabel();
        Object widget = Reflector.invokeConstructor(RT.classForName(WIDGET), new Object[]{project});
        // One function serves both fileOpened and selectionChanged. It has an arity for each.
        IFn update = new fn__2391(project);
        ((IFn) const__3.getRawRoot()).invoke(widget, RT.map(
                "ID", new fn__2385(),
                "getPresentation", new fn__2387(),
                "getComponent", new fn__2389(label, project),
                "copy", new fn__2393(project),
                "fileOpened", update,
                "selectionChanged", update));
        Object click = Reflector.invokeConstructor(RT.classForName(CLICK), new Object[0]);
        ((IFn) const__3.getRawRoot()).invoke(click, RT.map("onClick", new fn__2395(project)));
        ((ClickListener) click).installOn(label);
        return widget;
    }

    /** ID: widget-id. */
    public static final class fn__2385 extends AFunction {
        public Object invoke(Object self) {
            // updateWidget uses the same widget-id, so the two must agree for updates to reach
            // this widget.
            return const__0.getRawRoot();
        }
    }

    /** getPresentation: none, the widget shows its own component. */
    public static final class fn__2387 extends AFunction {
        public Object invoke(Object self, Object type) {
            // A null presentation leaves the custom component to draw the widget.
            return null;
        }
    }

    /** getComponent: the label, showing the present state. */
    public static final class fn__2389 extends AFunction {
        private final JLabel label;
        private final Object project;

        public fn__2389(JLabel label, Object project) {
            this.label = label;
            this.project = project;
        }

        public Object invoke(Object self) {
            // The setting is read on every getComponent, so the label always shows the present
            // state after an update.
            boolean on = ClojureIdeSettings.getInstance().useStructuralEditing;
            label.setText(on ? "Structural: on" : "Structural: off");
            label.setToolTipText("Structural editing is " + (on ? "on" : "off") + ". Click to turn it " + (on ? "off" : "on") + ".");
            // The label is hidden when the project is disposed, when no file is selected, or when
            // the selected file is not Clojure.
            label.setVisible(clojureSelected((Project) project));
            return label;
        }

        /** Whether the file selected in the project's editors is a Clojure file. */
        private static boolean clojureSelected(Project project) {
            if (project.isDisposed()) return false;
            VirtualFile[] files = FileEditorManager.getInstance(project).getSelectedFiles();
            // Only the first selected file decides. An invalid file counts as not Clojure.
            return files.length > 0 && files[0].isValid() && PsiManager.getInstance(project).findFile(files[0]) instanceof ClojureFile;
        }
    }

    /** fileOpened and selectionChanged: the project's status bar updates the widget. */
    public static final class fn__2391 extends AFunction {
        private final Object project;

        public fn__2391(Object project) {
            this.project = project;
        }

        public Object invoke(Object self, Object event) {
            StatusBar bar = WindowManager.getInstance().getStatusBar((Project) project);
            // A project without a status bar, such as one with no frame, gets no update.
            if (bar != null) bar.updateWidget((String) const__0.getRawRoot());
            return null;
        }

        public Object invoke(Object self, Object manager, Object file) {
            // fileOpened passes (manager, file). The file is passed on in the event position,
            // which is not read.
            return invoke(self, file);
        }
    }

    /** copy: a new widget of the project, for another frame. */
    public static final class fn__2393 extends AFunction {
        private final Object project;

        public fn__2393(Object project) {
            this.project = project;
        }

        public Object invoke(Object self) {
            // Each copy is a separate widget with its own label, because a Swing component can sit
            // in only one parent.
            return ((IFn) const__1.getRawRoot()).invoke(project);
        }
    }

    /** The label's onClick: toggles structural editing; the click is handled. */
    public static final class fn__2395 extends AFunction {
        private final Object project;

        public fn__2395(Object project) {
            this.project = project;
        }

        public Object invoke(Object self, Object event, Object clickCount) {
            ((IFn) const__2.getRawRoot()).invoke(project);
            // Returning true tells the ClickListener that the click was handled.
            return Boolean.TRUE;
        }
    }
}
