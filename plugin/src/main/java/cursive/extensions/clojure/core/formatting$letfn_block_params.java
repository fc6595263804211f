package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (letfn-block-params form parsed settings): block params for a letfn form: its binding vector
 * lines its fns up as a vector's items, and each fn, (name [params] body*) or (name ([params]
 * body*)+), is laid out as a defn: its forms indented normally one under the other, its arity
 * lists as bodies (multi-arity-block-params).
 * <pre>
 * (when-let [vector (:binding-vector parsed)]
 *   [[vector {:block-params
 *             (reduce merge-params
 *                     (collection-block-params vector (no-wrap))
 *                     (for [{fn-form :form arities :arities :as fn-item} (:fns parsed)]
 *                       [fn-form {:block-params (reduce merge-params
 *                                                       (multi-arity-block-params fn-form fn-item settings arities)
 *                                                       (invocation-blocks fn-form :only-indent settings))}]))}]])
 * </pre>
 */
public final class formatting$letfn_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__1 = RT.var("cursive.formatting", "collection-block-params");
    public static final Var const__2 = RT.var("cursive.formatting", "no-wrap");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.formatting", "multi-arity-block-params");
    public static final Var const__4 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Keyword const__5 = RT.keyword(null, "binding-vector");
    public static final Keyword const__6 = RT.keyword(null, "fns");
    public static final Keyword const__7 = RT.keyword(null, "form");
    public static final Keyword const__8 = RT.keyword(null, "arities");
    public static final Keyword const__9 = RT.keyword(null, "only-indent");
    public static final Keyword const__10 = RT.keyword(null, "block-params");

    /**
     * Returns null when there is no binding vector. Otherwise it returns a single pair inside a
     * vector, keyed by that binding vector.
     */
    public Object invoke(Object form, Object parsed, Object settings) {
        Object vector = RT.get(parsed, const__5);
        if (vector == null) return null;
        IFn merge = (IFn) const__0.getRawRoot();
        // The binding vector is laid out as a collection with no wrapping, and this is the base
        // onto which every fn's entry is merged.
        Object params = ((IFn) const__1.getRawRoot()).invoke(vector, ((IFn) const__2.getRawRoot()).invoke());
        for (ISeq s = RT.seq(RT.get(parsed, const__6)); s != null; s = s.next()) {
            Object fnItem = s.first();
            Object fnForm = RT.get(fnItem, const__7);
            // Each fn starts from its arity params. Its invocation blocks, with :only-indent, are
            // then folded onto them in order, the same as for extend-type methods.
            Object fnParams = ((IFn) const__3.getRawRoot()).invoke(fnForm, fnItem, settings, RT.get(fnItem, const__8));
            for (ISeq p = RT.seq(((IFn) const__4.getRawRoot()).invoke(fnForm, const__9, settings)); p != null; p = p.next()) {
                fnParams = merge.invoke(fnParams, p.first());
            }
            // Fn entries are keyed by the fn form and nest inside the vector's params, so they
            // take effect only within the binding vector.
            params = merge.invoke(params, RT.vector(fnForm, RT.map(const__10, fnParams)));
        }
        // The result has the shape [[vector {:block-params params}]], a sequence of exactly one
        // pair.
        return RT.vector(RT.vector(vector, RT.map(const__10, params)));
    }
}
