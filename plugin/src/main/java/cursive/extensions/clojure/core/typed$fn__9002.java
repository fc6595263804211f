package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of defprotocol&gt;, a clojure.core defprotocol: the protocol and its methods.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (core-patterns/defprotocol) protocols/defprotocol-var-meta))
 * </pre>
 */
public final class typed$fn__9002 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-var-meta");

    public Object invoke(Object indexState) {
        // This returns defprotocol-var-meta's result unchanged. Method arglists are not rebuilt
        // here as they are for core.typed's defprotocol, since parameters carry no annotations to
        // strip.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
