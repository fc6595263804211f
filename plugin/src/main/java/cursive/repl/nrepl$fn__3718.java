package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defonce that defprotocol starts with: (defonce Handler {}), so that loading the namespace
 * again keeps the protocol's extensions.
 */
public final class nrepl$fn__3718 extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "Handler");

    public Object invoke() {
        Var v = const__0;
        // Binds Handler only while it has no root, so a reload keeps the current value; it then
        // returns null.
        if (!v.hasRoot()) {
            v.bindRoot(PersistentArrayMap.EMPTY);
            return v;
        }
        return null;
    }
}
