package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (formattable-children element): the children of element that block params are given for, in
 * text order: its forms (their metadata goes with them) and its comments, #_ forms included.
 * <pre>
 * (filter #(or (psi/significant? %) (psi/comment? %) (psi/sexp-comment? %))
 *         (psi/children element))
 * </pre>
 */
public final class formatting$formattable_children extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "children");
    public static final Var const__1 = RT.var("cursive.psi", "significant?");
    public static final Var const__2 = RT.var("cursive.psi", "comment?");
    public static final Var const__3 = RT.var("cursive.psi", "sexp-comment?");

    public Object invoke(Object element) {
        // Vector cons appends, so the kept children stay in text order.
        PersistentVector children = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            Object child = s.first();
            // A child is kept if any of the three predicates holds. Whitespace and other children
            // that none of them accepts are dropped.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(child))
                || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(child))
                || RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(child))) {
                children = children.cons(child);
            }
        }
        // RT.seq of an empty vector is null, so an element with no kept children gives nil, not an
        // empty seq.
        return RT.seq(children);
    }
}
