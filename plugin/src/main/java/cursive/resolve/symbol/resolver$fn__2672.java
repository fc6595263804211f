package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defonce that defprotocol starts with: (defonce Resolver {}), so that loading the namespace
 * again keeps the protocol's extensions.
 */
public final class resolver$fn__2672 extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.resolver", "Resolver");

    public Object invoke() {
        Var v = const__0;
        // Only an unbound var is set. A second load keeps the existing protocol map and returns
        // null instead of the var.
        if (!v.hasRoot()) {
            v.bindRoot(PersistentArrayMap.EMPTY);
            return v;
        }
        return null;
    }
}
