package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of rfn: what its binding form binds.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/rfn) route-locals))
 * </pre>
 */
public final class core$fn__10154 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.compojure.patterns", "rfn");
    public static final Var const__2 = RT.var("cursive.extensions.compojure.core", "route-locals");

    public Object invoke(Object form) {
        // rfn has its own pattern but shares route-locals with the routes, since both parses carry
        // the captures destructuring-resolves reads.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
