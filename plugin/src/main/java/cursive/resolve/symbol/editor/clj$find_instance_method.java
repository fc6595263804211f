package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * (find-instance-method psi-class name args): the instance method name of psi-class (its own or
 * inherited) that a call with args invokes: of those taking that many arguments the one whose
 * parameters the argument types match, else the first; nil when none takes that many.
 * <pre>
 * (let [methods (vec (method/with-arity (count args) (method/instance-methods psi-class name)))]
 *   (if (next methods)
 *     (nth methods (or (first (method/matching-indexes (.getProject psi-class) methods args)) 0))
 *     (first methods)))
 * </pre>
 */
public final class clj$find_instance_method extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.method", "instance-methods");
    public static final Var const__1 = RT.var("cursive.intellij.method", "with-arity");
    public static final Var const__2 = RT.var("cursive.intellij.method", "matching-indexes");

    /** The one of methods (already narrowed to the arity) that args match. */
    static Object pick(Object project, Object methods, Object args) {
        // The candidates are made into a vector so that the index from matching-indexes can be
        // used with nth.
        Object candidates = clojure.lang.PersistentVector.create(RT.seq(methods));
        // With zero or one candidate there is nothing to choose, so first gives nil or the only
        // one.
        if (RT.count(candidates) > 1) {
            // Only the first matching index is used. If no candidate matches the argument types,
            // index 0, the first candidate, is picked.
            Object index = RT.first(((IFn) const__2.getRawRoot()).invoke(project, candidates, args));
            return RT.nth(candidates, index == null ? 0 : RT.intCast(index));
        }
        return RT.first(candidates);
    }

    public Object invoke(Object psiClass, Object name, Object args) {
        Object methods = ((IFn) const__0.getRawRoot()).invoke(psiClass, name);
        // Narrowing by arity comes before pick, because pick assumes every candidate takes count
        // args.
        Object withArity = ((IFn) const__1.getRawRoot()).invoke(RT.count(args), methods);
        return pick(((PsiClass) psiClass).getProject(), withArity, args);
    }
}
