package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn significant?
 *   "Significant elements are any visible elements except metadata"
 *   [element]
 *   (and (visible? element) (not (meta? element))))
 */
public final class psi$significant_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "visible?");
    public static final Var const__1 = RT.var("cursive.psi", "meta?");

    public Object invoke(Object element) {
        // Both checks go through the vars, so redefining visible? or meta? changes this. meta? is
        // only called for visible elements.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))
               && !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
