package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arglists resolver registered (register-arglists) for :cljs.core/defn, defn- and defmacro:
 * the texts of the params vectors of their arities.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/defn-pattern) core-resolve/fn-arglists))
 * </pre>
 */
public final class core$fn__7717 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");

    public Object invoke(Object indexState) {
        // defn, defn- and defmacro share defn-pattern. Their arglists come from fn-arglists, the
        // same function the fn resolver uses.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
