package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of defentity and defdb: the var named after the head,
 * (defentity users (table :users) ...), (defdb prod (postgres {...})).
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (core-patterns/simple-def) core-resolve/global-var-meta))
 * </pre>
 */
public final class korma$fn__10176 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "simple-def");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

    public Object invoke(Object indexState) {
        // A fresh simple-def parser is built for each index state. The root of global-var-meta is
        // read at each call and passed as a function.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
