package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClVector;

/**
 * (defn vector? [element] (instance? ClVector element))
 */
public final class psi$vector_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Matches any ClVector implementation; null and other forms give false.
        return element instanceof ClVector ? Boolean.TRUE : Boolean.FALSE;
    }
}
