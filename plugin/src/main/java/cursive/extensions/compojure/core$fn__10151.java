package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of the routes (GET, POST, PUT, DELETE, HEAD, OPTIONS, PATCH, ANY and
 * context): the parameters their binding forms bind.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/route) route-locals))
 * </pre>
 */
public final class core$fn__10151 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.compojure.patterns", "route");
    public static final Var const__2 = RT.var("cursive.extensions.compojure.core", "route-locals");

    public Object invoke(Object form) {
        // route-locals' raw root is read at call time. It is bound before this resolver is
        // registered, so it is the function and not an unbound root.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
