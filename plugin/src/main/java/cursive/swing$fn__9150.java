package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The first form of (defprotocol ComponentParent ...): (defonce ComponentParent {}), so that the protocol var exists with
 * a map as its root before the protocol's definition is merged into it. A reload keeps the
 * existing root, and with it the extensions made so far.
 */
public final class swing$fn__9150 extends AFunction {
    public static final Var const__0 = RT.var("cursive.swing", "ComponentParent");

    public Object invoke() {
        Var v = const__0;
        // Binds only an unbound var, so a reload keeps the extensions already merged into the
        // root. The var is returned only when it was bound here.
        if (!v.hasRoot()) {
            v.bindRoot(PersistentArrayMap.EMPTY);
            return v;
        }
        return null;
    }
}
