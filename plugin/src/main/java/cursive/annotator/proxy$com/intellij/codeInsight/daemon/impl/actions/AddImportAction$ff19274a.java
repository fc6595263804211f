/*
 * Wraps IntelliJ's AddImportAction so that bindReference, execute and the Object methods it
 * overrides are looked up by name in a volatile Clojure function map. When a name is mapped, that
 * function runs with this instance first; unmapped names fall through to AddImportAction. The map
 * is installed with __initClojureFnMappings and merged into with __updateClojureFnMappings.
 */
package cursive.annotator.proxy$com.intellij.codeInsight.daemon.impl.actions;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.codeInsight.daemon.impl.actions.AddImportAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiReference;

public class AddImportAction$ff19274a extends AddImportAction implements IProxy {

    private volatile IPersistentMap __clojureFnMap;


    /**
     * The project, reference, editor and candidate class array go unchanged to the AddImportAction
     * constructor; no function map exists until __initClojureFnMappings is called.
     */
    public AddImportAction$ff19274a(Project project, PsiReference reference, Editor editor, PsiClass[] targetClasses) {
        super(project, reference, editor, targetClasses);
    }

    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Needs a map already installed, since cons is called on it; the entries of m are added
        // and replace any functions stored under the same names.
        __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public void bindReference(PsiReference reference, PsiClass targetClass) {
        Object f = RT.get(__clojureFnMap, "bindReference");
        if (f != null) {
            ((IFn)f).invoke(this, reference, targetClass);
        } else {
            super.bindReference(reference, targetClass);
        }
    }

    public boolean execute() {
        Object f = RT.get(__clojureFnMap, "execute");
        if (f != null) {
            // The function's result is cast to Boolean and unboxed, so it must return true or
            // false, not nil.
            return (Boolean)((IFn)f).invoke(this);
        } else {
            return super.execute();
        }
    }

    public boolean equals(Object other) {
        Object f = RT.get(__clojureFnMap, "equals");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, other);
        } else {
            return super.equals(other);
        }
    }

    public String toString() {
        Object f = RT.get(__clojureFnMap, "toString");
        if (f != null) {
            return (String)((IFn)f).invoke(this);
        } else {
            return super.toString();
        }
    }

    public int hashCode() {
        Object f = RT.get(__clojureFnMap, "hashCode");
        if (f != null) {
            return ((Number)((IFn)f).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public Object clone() throws CloneNotSupportedException {
        Object f = RT.get(__clojureFnMap, "clone");
        if (f != null) {
            return ((IFn)f).invoke(this);
        } else {
            return super.clone();
        }
    }


}
