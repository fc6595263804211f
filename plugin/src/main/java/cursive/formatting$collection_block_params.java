package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (collection-block-params element wrap): "Creates blocks such that the elements in the collection
 * are aligned.": block params for a vector or set element: each item (and comment) one space
 * inside the opening brace when it starts a line, all on one alignment, all with wrap (see
 * collection-wrap).
 * <pre>
 * (let [alignment (create-alignment)]
 *   (reduce merge-params {}
 *           (concat (for [child (formattable-children element)]
 *                     [child {:indent (spaces-indent 1) :alignment alignment}])
 *                   (collection-wrap element wrap))))
 * </pre>
 */
public final class formatting$collection_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "create-alignment");
    public static final Var const__1 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__2 = RT.var("cursive.formatting", "spaces-indent");
    public static final Var const__3 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__4 = RT.var("cursive.formatting", "collection-wrap");
    public static final Keyword const__5 = RT.keyword(null, "indent");
    public static final Keyword const__6 = RT.keyword(null, "alignment");
    public static final Object const__7 = 1L;

    public Object invoke(Object element, Object wrap) {
        // One alignment shared by every child, so each item that starts a line lines up with the
        // first item.
        Object alignment = ((IFn) const__0.getRawRoot()).invoke();
        IFn merge = (IFn) const__3.getRawRoot();
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            // const__7 is 1: one space inside the opening brace. E.g. a second-line item of [a
            // ...] sits under a.
            result = merge.invoke(result, RT.vector(s.first(), RT.map(const__5, ((IFn) const__2.getRawRoot()).invoke(const__7),
                                                                      const__6, alignment)));
        }
        // Wrap entries are merged in a second pass, after indent and alignment. merge-params
        // decides how a child's two entries combine.
        for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(element, wrap)); s != null; s = s.next()) {
            result = merge.invoke(result, s.first());
        }
        return result;
    }
}
