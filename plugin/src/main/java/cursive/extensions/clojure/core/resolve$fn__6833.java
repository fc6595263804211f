package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arglists resolver of defn, defn-, defmacro, definline and defcurried: the arities' parameter vectors.
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/defn-pattern) fn-arglists))
 * </pre>
 */
public final class resolve$fn__6833 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");

    public Object invoke(Object indexState) {
        // Shares fn-arglists with the fn resolver. Only the pattern, defn-pattern, differs.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
