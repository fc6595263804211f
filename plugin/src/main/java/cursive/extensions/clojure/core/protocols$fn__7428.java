/*
 * Builds defprotocol var metadata by giving with-parsed three things: the index state, a
 * defprotocol pattern built fresh on each call, and the defprotocol-var-meta function.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver registered (register-var-meta) for :clojure.core/defprotocol:
 * (fn [index-state] (index/with-parsed index-state (patterns/defprotocol) defprotocol-var-meta))
 */
public final class protocols$fn__7428 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-var-meta");

    public Object invoke(Object indexState) {
        // getRawRoot is read on every invoke, so a redefined root is used and thread bindings are
        // ignored. const__2 passes its function value, not the var itself.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
