package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (collection-wrap element wrap): [item params] pairs that give every item of the collection
 * element (each of its formattable children) the one wrap wrap, so that they wrap together.
 * <pre>
 * (for [child (formattable-children element)]
 *   [child {:wrap wrap}])
 * </pre>
 */
public final class formatting$collection_wrap extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "formattable-children");
    public static final Keyword const__1 = RT.keyword(null, "wrap");

    public Object invoke(Object element, Object wrap) {
        PersistentVector pairs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            // Every item gets the same wrap instance, which is what lets them wrap together. cons
            // appends to a vector, so pairs stay in child order.
            pairs = pairs.cons(RT.vector(s.first(), RT.map(const__1, wrap)));
        }
        // With no children this is nil, not an empty seq.
        return RT.seq(pairs);
    }
}
