package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;

/**
 * (defn factory ^PsiElementFactory [element]
 *   (JavaPsiFacade/getElementFactory (project element)))
 * The Java element factory of the element's project.
 */
public final class psi$factory extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "project");

    public Object invoke(Object element) {
        // The project var is read on every call, so a redefinition of project is picked up.
        return JavaPsiFacade.getElementFactory((Project) ((IFn) const__0.getRawRoot()).invoke(element));
    }
}
