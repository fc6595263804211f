package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (proxy-block-params form parsed settings): block params for a proxy form: each of its methods,
 * (name [params] body*) or (name ([params] body*)+), is laid out as a defn: its forms indented
 * normally one under the other, its arity lists as bodies (multi-arity-block-params). The class
 * and argument vectors are its two parameters (the style registered for proxy).
 * <pre>
 * (reduce merge-params {}
 *         (for [{method :form arities :arities :as m} (:methods parsed)]
 *           [method {:block-params (reduce merge-params
 *                                          (multi-arity-block-params method m settings arities)
 *                                          (invocation-blocks method :only-indent settings))}]))
 * </pre>
 */
public final class formatting$proxy_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.formatting", "multi-arity-block-params");
    public static final Var const__2 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Keyword const__3 = RT.keyword(null, "methods");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "arities");
    public static final Keyword const__6 = RT.keyword(null, "only-indent");
    public static final Keyword const__7 = RT.keyword(null, "block-params");

    /**
     * Returns `{}` when `parsed` has no `:methods`. Each method map is passed whole as the
     * `parsed` argument of `multi-arity-block-params`, with its `:arities` as items.
     */
    public Object invoke(Object form, Object parsed, Object settings) {
        IFn merge = (IFn) const__0.getRawRoot();
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq m = RT.seq(RT.get(parsed, const__3)); m != null; m = m.next()) {
            Object method = RT.get(m.first(), const__4);
            // Starts from the arity params of the method, then merges the method's own
            // `:only-indent` invocation blocks over them. Where both give a key, the invocation
            // block is merged last.
            Object params = ((IFn) const__1.getRawRoot()).invoke(method, m.first(), settings, RT.get(m.first(), const__5));
            for (ISeq p = RT.seq(((IFn) const__2.getRawRoot()).invoke(method, const__6, settings)); p != null; p = p.next()) {
                params = merge.invoke(params, p.first());
            }
            result = merge.invoke(result, RT.vector(method, RT.map(const__7, params)));
        }
        return result;
    }
}
