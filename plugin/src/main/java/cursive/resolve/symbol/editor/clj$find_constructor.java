package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * (find-constructor psi-class args): "Returns the matching constructor, or nil if not found.": of
 * the constructors of psi-class taking as many arguments as args, the one whose parameters the
 * argument types match, else the first.
 * <pre>
 * (let [constructors (vec (method/with-arity (count args) (method/constructors psi-class)))]
 *   (if (next constructors)
 *     (nth constructors (or (first (method/matching-indexes (.getProject psi-class) constructors args)) 0))
 *     (first constructors)))
 * </pre>
 */
public final class clj$find_constructor extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.method", "constructors");
    public static final Var const__1 = RT.var("cursive.intellij.method", "with-arity");

    public Object invoke(Object psiClass, Object args) {
        Object constructors = ((IFn) const__0.getRawRoot()).invoke(psiClass);
        // Only constructors with exactly as many parameters as args are candidates. If none has
        // that arity, pick returns nil.
        Object withArity = ((IFn) const__1.getRawRoot()).invoke(RT.count(args), constructors);
        // This makes the same choice as for methods: a type match when several remain, else the
        // first.
        return clj$find_instance_method.pick(((PsiClass) psiClass).getProject(), withArity, args);
    }
}
