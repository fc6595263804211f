package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of defn, definline, defmulti, add-doc-and-meta and defcurried: the var with its doc, attr-map and arities' tags.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/defn-pattern) global-var-meta))
 * </pre>
 */
public final class resolve$fn__6887 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

    public Object invoke(Object indexState) {
        // Identical to the defmacro and defn- resolvers. Any difference in the resulting var must
        // come from outside this function.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
