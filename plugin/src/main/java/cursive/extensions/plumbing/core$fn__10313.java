package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arglists resolver of defnk: the keys vector of (defnk name [keys] body*), which with-arity-1 makes
 * the one parameter of the var.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/defnk) fnk-arglists))
 * </pre>
 */
public final class core$fn__10313 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.plumbing.core.patterns", "defnk");
    public static final Var const__2 = RT.var("cursive.extensions.plumbing.core", "fnk-arglists");

    public Object invoke(Object indexState) {
        // Uses the same extractor, fnk-arglists, as fnk; only the pattern passed to with-parsed
        // differs.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
