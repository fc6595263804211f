/*
 * Tests whether a PSI element is a list-like form, vector, map or set and returns a Boolean.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn coll? [element]
 *   (or (list-like? element)
 *       (vector? element)
 *       (map? element)
 *       (set? element)))
 */
public final class psi$coll_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list-like?");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");
    public static final Var const__2 = RT.var("cursive.psi", "map?");
    /**
     * The four predicates are looked up through their Vars on every call.
     */
    public static final Var const__3 = RT.var("cursive.psi", "set?");

    public Object invoke(Object element) {
        // The predicates run in that order and stop at the first truthy one; RT.booleanCast counts
        // both nil and false as no, so a predicate returning nil rejects the element.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))
               || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element))
               || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(element))
               || RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(element)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
