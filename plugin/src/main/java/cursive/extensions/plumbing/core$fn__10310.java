package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arglists resolver of fnk: the keys vector of (fnk name? [keys] body*).
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/fnk) fnk-arglists))
 * </pre>
 */
public final class core$fn__10310 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.plumbing.core.patterns", "fnk");
    public static final Var const__2 = RT.var("cursive.extensions.plumbing.core", "fnk-arglists");

    public Object invoke(Object indexState) {
        // The pattern is built fresh on each call, and the root of fnk-arglists is read when this
        // runs, so redefining that var takes effect on the next call.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
