package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (tag-index-values list items): the var metadata of the tag functions that a DOM namespace
 * generates from a vector of tag names, as the index keeps it: one var per symbol of items (the
 * names written in the vector), named by it and found at it, defined by list (the def form that
 * holds the vector).
 * <pre>
 * (vec (for [item items :when (psi/symbol? item)]
 *        {:name (psi/name item) :text-range (psi/text-range item)
 *         :defining-range (psi/text-range list)}))
 * </pre>
 */
public final class om_tools$tag_index_values extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "symbol?");
    public static final Var const__1 = RT.var("cursive.psi", "name");
    public static final Var const__2 = RT.var("cursive.psi", "text-range");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "text-range");
    public static final Keyword const__5 = RT.keyword(null, "defining-range");

    public Object invoke(Object list, Object items) {
        IFn textRange = (IFn) const__2.getRawRoot();
        // This is computed once, and every entry shares the range of the whole def form that holds
        // the vector.
        Object definingRange = textRange.invoke(list);
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object item = s.first();
            // Items that psi/symbol? rejects get no entry, so an empty or nil items gives an empty
            // vector.
            if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(item))) {
                continue;
            }
            result.conj(RT.map(const__3, ((IFn) const__1.getRawRoot()).invoke(item),
                               const__4, textRange.invoke(item),
                               const__5, definingRange));
        }
        return result.persistent();
    }
}
