package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * (find-static-method psi-class member-name args): "Returns the matching static method, or nil if
 * not found.": of the static methods member-name of psi-class taking as many arguments as args,
 * the one whose parameters the argument types match, else the first.
 * <pre>
 * (let [methods (vec (method/with-arity (count args) (method/static-methods psi-class member-name)))]
 *   (if (next methods)
 *     (nth methods (or (first (method/matching-indexes (.getProject psi-class) methods args)) 0))
 *     (first methods)))
 * </pre>
 */
public final class clj$find_static_method extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.method", "static-methods");
    public static final Var const__1 = RT.var("cursive.intellij.method", "with-arity");

    public Object invoke(Object psiClass, Object memberName, Object args) {
        // Only static methods of that name are considered, so an instance method of the same name
        // is never returned.
        Object methods = ((IFn) const__0.getRawRoot()).invoke(psiClass, memberName);
        // Overloads with a different parameter count drop out here. If none is left, the result is
        // nil.
        Object withArity = ((IFn) const__1.getRawRoot()).invoke(RT.count(args), methods);
        return clj$find_instance_method.pick(((PsiClass) psiClass).getProject(), withArity, args);
    }
}
