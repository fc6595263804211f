package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (for-implicit-exprs form parsed): the implicit expressions of a for or doseq form: the forms of
 * its binding vector in pairs, each binding with its seq and each modifier keyword (:let, :when,
 * :while) with the form after it; a last form without its partner stands alone.
 * <pre>
 * (loop [forms (psi/significant-children (:binding-vector parsed)) groups []]
 *   (if-let [[x y & more] (seq forms)]
 *     (recur more (conj groups (if (some? y) [x y] [x])))
 *     groups))
 * </pre>
 */
public final class formatting$for_implicit_exprs extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Keyword const__1 = RT.keyword(null, "binding-vector");

    public Object invoke(Object form, Object parsed) {
        Object vector = RT.get(parsed, const__1);
        PersistentVector groups = PersistentVector.EMPTY;
        // No binding vector means no groups: the result is an empty vector, never null.
        if (vector == null) return groups;
        ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(vector));
        while (s != null) {
            Object x = s.first();
            ISeq more = s.next();
            // An odd number of forms leaves the last one alone, e.g. [x xs :when] gives [[x xs]
            // [:when]].
            if (more == null) {
                groups = groups.cons(RT.vector(x));
                break;
            }
            // Pairing goes strictly by position, so a modifier keyword pairs with its form only
            // when every earlier binding is complete.
            groups = groups.cons(RT.vector(x, more.first()));
            s = more.next();
        }
        return groups;
    }
}
