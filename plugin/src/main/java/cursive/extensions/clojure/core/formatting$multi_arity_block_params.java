package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (multi-arity-block-params form parsed settings items): block params for the arity lists of a
 * fn-like form: items are the arities parsed from it (the :arities items of cursive.extensions.
 * clojure.core.patterns); each one written as its own list, ([params] body*), is laid out as a
 * body: its forms after the parameter vector indented normally one under the other. A single
 * arity, written without a list, needs nothing of its own.
 * <pre>
 * (reduce merge-params {}
 *         (for [{arity :form} items
 *               :when arity]
 *           [arity {:block-params (reduce merge-params {} (invocation-blocks arity :only-indent settings))}]))
 * </pre>
 */
public final class formatting$multi_arity_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__1 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Keyword const__3 = RT.keyword(null, "only-indent");
    public static final Keyword const__4 = RT.keyword(null, "block-params");

    /**
     * Returns `{}` when items is empty or no item has a `:form`. Each arity that has one becomes
     * an entry `[arity {:block-params ...}]`, merged in the order of items.
     */
    public Object invoke(Object form, Object parsed, Object settings, Object items) {
        IFn merge = (IFn) const__0.getRawRoot();
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object arity = RT.get(s.first(), const__2);
            if (arity == null) continue;
            Object params = PersistentArrayMap.EMPTY;
            // The params for each arity start from `{}` and fold in every block that
            // `invocation-blocks` gives with `:only-indent`. No entries carry over from one arity
            // to the next.
            for (ISeq p = RT.seq(((IFn) const__1.getRawRoot()).invoke(arity, const__3, settings)); p != null; p = p.next()) {
                params = merge.invoke(params, p.first());
            }
            result = merge.invoke(result, RT.vector(arity, RT.map(const__4, params)));
        }
        return result;
    }
}
