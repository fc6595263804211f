package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defcomponentmethod-locals form parsed): the locals of defcomponentmethod from its parse: its
 * arguments, seen after the parameter vector (the multifn and dispatch value before it are no
 * part of the method), and those of its lifecycle methods.
 * <pre>
 * (resolve/merge-resolves
 *   (core-resolve/destructuring-resolves parsed form (:params parsed))
 *   (implementation-locals form parsed))
 * </pre>
 */
public final class om_tools$defcomponentmethod_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
    public static final Var const__2 = RT.var("cursive.extensions.om-tools", "implementation-locals");
    public static final Keyword const__3 = RT.keyword(null, "params");

    /**
     * Passing :params makes the arguments visible only after the parameter vector, so the multifn
     * and dispatch value before it are not in their scope.
     */
    public Object invoke(Object form, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(parsed, form, RT.get(parsed, const__3)),
                ((IFn) const__2.getRawRoot()).invoke(form, parsed));
    }
}
