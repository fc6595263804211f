package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.synthetic.ThreadedForm;

/**
 * (defn list-like? [element]
 *   (or (list? element) (instance? ThreadedForm element)))
 * A list, or the synthetic list that a threading form (-> x (f a)) stands for.
 */
public final class psi$list_like_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list?");

    public Object invoke(Object element) {
        // booleanCast treats both nil and false from list? as false. The ThreadedForm test runs
        // only when list? fails.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))
               || element instanceof ThreadedForm ? Boolean.TRUE : Boolean.FALSE;
    }
}
