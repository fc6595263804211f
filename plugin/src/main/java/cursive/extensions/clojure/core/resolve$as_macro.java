package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (as-macro indexer): the var-meta resolver indexer, its vars marked as macros.
 * <pre>
 * (add-meta indexer :macro? true)
 * </pre>
 */
public final class resolve$as_macro extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "add-meta");
    public static final Keyword const__1 = RT.keyword(null, "macro?");

    public Object invoke(Object indexer) {
        // The root of add-meta is read on every call, so a redefinition is picked up.
        return ((IFn) const__0.getRawRoot()).invoke(indexer, const__1, Boolean.TRUE);
    }
}
