package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClSet;

/**
 * (defn set? [element] (instance? ClSet element))
 */
public final class psi$set_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null and any non-ClSet value answer false.
        return element instanceof ClSet ? Boolean.TRUE : Boolean.FALSE;
    }
}
