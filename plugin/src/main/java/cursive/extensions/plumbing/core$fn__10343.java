package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of defnk, before with-arity-1 gives it its one-argument arglists: the var
 * (defnk name "doc"? {attr}? [keys] body*) defines, with its doc and attr-map.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/defnk) core-resolve/global-var-meta))
 * </pre>
 */
public final class core$fn__10343 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.plumbing.core.patterns", "defnk");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

    public Object invoke(Object indexState) {
        // The defnk pattern is built on every call. global-var-meta's current root function is
        // passed, not its Var.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
