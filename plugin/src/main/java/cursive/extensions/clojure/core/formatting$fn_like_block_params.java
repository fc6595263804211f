package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn-like-block-params form parsed settings): block params for a fn or defn-like form: those of
 * its arities (multi-arity-block-params).
 * <pre>
 * (multi-arity-block-params form parsed settings (:arities parsed))
 * </pre>
 */
public final class formatting$fn_like_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.formatting", "multi-arity-block-params");
    public static final Keyword const__1 = RT.keyword(null, "arities");

    /**
     * The whole parsed map is passed as the item, unlike the per-method calls for extend-type and
     * letfn. A missing :arities is passed on as nil.
     */
    public Object invoke(Object form, Object parsed, Object settings) {
        return ((IFn) const__0.getRawRoot()).invoke(form, parsed, settings, RT.get(parsed, const__1));
    }
}
