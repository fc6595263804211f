package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClMap;

/**
 * (defn map? [element] (instance? ClMap element))
 */
public final class psi$map_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Nil and non-map elements give false.
        return element instanceof ClMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
