package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (map-like-block-params element entry-wrap value-align): block params for a form whose items are
 * key and value pairs (a map, a reader conditional, a binding vector): each item one space inside
 * the opening brace when it starts a line, the keys (and comments) on one alignment and with
 * entry-wrap, the values on value-align (nil: not aligned).
 * <pre>
 * (let [key-alignment (create-alignment)
 *       children (formattable-children element)]
 *   (reduce merge-params {}
 *           (concat (mapcat (fn [[key value]]
 *                             (cond-> [[key {:indent (spaces-indent 1) :alignment key-alignment :wrap entry-wrap}]]
 *                               value (conj [value {:indent (spaces-indent 1) :alignment value-align}])))
 *                           (partition-all 2 (filter psi/significant? children)))
 *                   (for [child children :when (not (psi/significant? child))]
 *                     [child {:indent (spaces-indent 1) :alignment key-alignment}]))))
 * </pre>
 */
public final class formatting$map_like_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "create-alignment");
    public static final Var const__1 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__2 = RT.var("cursive.formatting", "spaces-indent");
    public static final Var const__3 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__4 = RT.var("cursive.psi", "significant?");
    public static final Keyword const__5 = RT.keyword(null, "indent");
    public static final Keyword const__6 = RT.keyword(null, "alignment");
    public static final Keyword const__7 = RT.keyword(null, "wrap");
    public static final Object const__8 = 1L;

    public Object invoke(Object element, Object entryWrap, Object valueAlign) {
        // A new key alignment per call keeps the keys of different forms from aligning with each
        // other.
        Object keyAlignment = ((IFn) const__0.getRawRoot()).invoke();
        IFn merge = (IFn) const__3.getRawRoot();
        IFn spacesIndent = (IFn) const__2.getRawRoot();
        Object children = ((IFn) const__1.getRawRoot()).invoke(element);
        Object result = PersistentArrayMap.EMPTY;
        // The key flag flips only on significant children, so comments do not shift the pairing.
        // In {:a 1 ;c :b 2}, :a and :b are keys. An odd count leaves the last item a key.
        boolean key = true;
        for (ISeq s = RT.seq(children); s != null; s = s.next()) {
            Object child = s.first();
            if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(child))) continue;
            // Values get the same one-space indent. With value-align nil, the value's params hold
            // :alignment nil.
            result = merge.invoke(result, RT.vector(child, key
                    ? RT.map(const__5, spacesIndent.invoke(const__8), const__6, keyAlignment, const__7, entryWrap)
                    : RT.map(const__5, spacesIndent.invoke(const__8), const__6, valueAlign)));
            key = !key;
        }
        // The second pass covers comments and #_ forms, placed on the key alignment. The two
        // passes cover different children.
        for (ISeq s = RT.seq(children); s != null; s = s.next()) {
            Object child = s.first();
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(child))) continue;
            result = merge.invoke(result, RT.vector(child, RT.map(const__5, spacesIndent.invoke(const__8), const__6, keyAlignment)));
        }
        return result;
    }
}
