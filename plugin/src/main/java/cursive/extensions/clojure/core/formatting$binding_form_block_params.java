package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (binding-form-block-params form parsed settings): block params for a let-like form, or a for or
 * doseq: its binding vector is laid out as a map, the binding forms lined up one space inside the
 * bracket and their values lined up after the longest where ::align-binding-forms is set; so is
 * the vector of each :let modifier in it.
 * <pre>
 * (when-let [vector (:binding-vector parsed)]
 *   (let [value-align #(when (::f/align-binding-forms settings) (shifting-alignment))
 *         let-vectors (for [[k v] (partition 2 (psi/significant-children vector))
 *                           :when (and (psi/keyword? k) (= ":let" (.getText k)) (psi/vector? v))]
 *                       v)]
 *     [[vector {:block-params (reduce merge-params
 *                                     (map-like-block-params vector (no-wrap) (value-align))
 *                                     (for [v let-vectors]
 *                                       [v {:block-params (map-like-block-params v (no-wrap) (value-align))}]))}]]))
 * </pre>
 */
public final class formatting$binding_form_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "keyword?");
    public static final Var const__2 = RT.var("cursive.psi", "vector?");
    public static final Var const__3 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__4 = RT.var("cursive.formatting", "map-like-block-params");
    public static final Var const__5 = RT.var("cursive.formatting", "no-wrap");
    public static final Var const__6 = RT.var("cursive.formatting", "shifting-alignment");
    public static final Keyword const__7 = RT.keyword(null, "binding-vector");
    public static final Keyword const__8 = RT.keyword("cursive.formatting", "align-binding-forms");
    public static final Keyword const__9 = RT.keyword(null, "block-params");

    /**
     * Each call makes a fresh shifting-alignment, so every vector aligns its values on its own.
     * Without ::align-binding-forms the value alignment is null.
     */
    static Object mapLike(Object vector, Object settings) {
        Object valueAlign = RT.booleanCast(RT.get(settings, const__8)) ? ((IFn) const__6.getRawRoot()).invoke() : null;
        return ((IFn) const__4.getRawRoot()).invoke(vector, ((IFn) const__5.getRawRoot()).invoke(), valueAlign);
    }

    public Object invoke(Object form, Object parsed, Object settings) {
        Object vector = RT.get(parsed, const__7);
        // A parse with no binding vector gets no block params.
        if (vector == null) return null;
        Object params = mapLike(vector, settings);
        ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(vector));
        // Walks the vector's children two at a time as binding/value pairs. An odd last child is
        // never looked at, and a pair that is not a :let modifier still advances by two.
        while (s != null && s.next() != null) {
            Object k = s.first();
            Object v = s.next().first();
            // The keyword's text must be exactly ":let" and the next child a vector. Any other
            // pair adds nothing.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(k)) && ":let".equals(((PsiElement) k).getText())
                && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(v))) {
                // Each :let vector's own map-like params are merged in, keyed by that vector, on
                // top of the outer params.
                params = ((IFn) const__3.getRawRoot()).invoke(params, RT.vector(v, RT.map(const__9, mapLike(v, settings))));
            }
            s = s.next().next();
        }
        // A single pair: the binding vector with all merged params.
        return RT.vector(RT.vector(vector, RT.map(const__9, params)));
    }
}
