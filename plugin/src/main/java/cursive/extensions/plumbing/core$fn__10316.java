package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arglists resolver of memoized-fn: the parameter vector of (memoized-fn name [params] body*).
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/memoized-fn) fnk-arglists))
 * </pre>
 */
public final class core$fn__10316 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.plumbing.core.patterns", "memoized-fn");
    public static final Var const__2 = RT.var("cursive.extensions.plumbing.core", "fnk-arglists");

    public Object invoke(Object indexState) {
        // Uses the same fnk-arglists extractor as fnk and defnk; only the memoized-fn pattern
        // differs.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
