package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arglists resolver of fn, fn* and bound-fn: the arities' parameter vectors (read where a def's value is a fn).
 * <pre>
 * (fn [index-state] (index/with-parsed index-state (patterns/fn) fn-arglists))
 * </pre>
 */
public final class resolve$fn__6836 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "fn");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");

    public Object invoke(Object indexState) {
        // Shares fn-arglists with the defn resolver. Only the pattern, patterns/fn, differs.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
