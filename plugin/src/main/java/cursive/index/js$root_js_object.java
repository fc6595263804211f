package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

/**
 * (root-js-object object-name project scope): returns the root object identified by object-name,
 * a JavaScript object (light PSI element) whose details are its map merged over the files of scope
 * that define it; nil when none does.
 */
public final class js$root_js_object extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "root-object-map-by-name");
    public static final Var const__1 = RT.var("cursive.index.js", "make-js-object");

    public Object invoke(Object objectName, Object project, Object scope) {
        Object details = ((IFn) const__0.getRawRoot()).invoke(objectName, scope);
        // A name that no file in scope defines gives nil, never an element with empty details.
        if (details == null) {
            return null;
        }
        // The name is passed as given, so a dotted name also yields a namespace part.
        return ((IFn) const__1.getRawRoot()).invoke(PsiManager.getInstance((Project) project), objectName, details);
    }
}
