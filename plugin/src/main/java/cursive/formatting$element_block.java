package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.formatting.ClojureBlock;
import cursive.formatting.LeafBlock;

/**
 * (element-block element settings block-params): the formatting block of element (a file, a form,
 * a comment or a token), made with settings (the Clojure style settings map) and block-params, the
 * params its parent gives it ({:indent :alignment :wrap :block-params}, nil for none; the indent
 * defaults to none): a LeafBlock where element has no sub-blocks, else a ClojureBlock, whose
 * sub-blocks are worked out when first asked for. The formatting model's root block is
 * (element-block file settings nil).
 * <pre>
 * (let [params (merge {:indent (no-indent)} block-params)]
 *   (if (no-sub-blocks? element)
 *     (->LeafBlock element settings params)
 *     (->ClojureBlock element settings params nil)))
 * </pre>
 */
public final class formatting$element_block extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Var const__1 = RT.var("cursive.formatting", "no-indent");
    public static final Var const__2 = RT.var("cursive.formatting", "no-sub-blocks?");
    public static final Keyword const__3 = RT.keyword(null, "indent");

    public Object invoke(Object element, Object settings, Object blockParams) {
        // block-params are merged over the default, so a given :indent wins. nil block-params
        // leave just {:indent no-indent}.
        Object params = ((IFn) const__0.getRawRoot()).invoke(RT.map(const__3, ((IFn) const__1.getRawRoot()).invoke()), blockParams);
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(element))) {
            return new LeafBlock(element, settings, params);
        }
        // blocks starts as nil, so no sub-blocks are built here.
        return new ClojureBlock(element, settings, params, null);
    }
}
