package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (elements-and-brace coll): the forms of the collection coll in text order, then its closing
 * brace where it has one.
 * <pre>
 * (cond-> (vec (psi/significant-children coll))
 *   (psi/closing-brace coll) (conj (psi/closing-brace coll)))
 * </pre>
 */
public final class formatting$elements_and_brace extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "closing-brace");

    /**
     * Returns a new vector, empty when coll has no significant children and no closing brace.
     */
    public Object invoke(Object coll) {
        PersistentVector elements = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(coll)); s != null; s = s.next()) {
            elements = elements.cons(s.first());
        }
        // The brace is added after all children, so it is always the last element. With no brace,
        // the children are returned as they are.
        Object brace = ((IFn) const__1.getRawRoot()).invoke(coll);
        return brace != null ? elements.cons(brace) : elements;
    }
}
