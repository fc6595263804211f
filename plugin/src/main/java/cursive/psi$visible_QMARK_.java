package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn visible?
 *   "Visible elements are any real program elements - non-leaf,
 *   non-comment, non-whitespace"
 *   [element]
 *   (and element
 *        (not (leaf? element))
 *        (not (whitespace? element))
 *        (not (comment? element))
 *        (not (sexp-comment? element))))
 */
public final class psi$visible_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "leaf?");
    public static final Var const__1 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__2 = RT.var("cursive.psi", "comment?");
    public static final Var const__3 = RT.var("cursive.psi", "sexp-comment?");

    public Object invoke(Object element) {
        // Nil is never visible, whatever the checks below would say.
        if (element == null) {
            return Boolean.FALSE;
        }
        // The checks run in this order and stop at the first hit; any truthy result, not only
        // Boolean.TRUE, hides the element.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))
            || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element))
            || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(element))
            || RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(element))) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
