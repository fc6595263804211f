package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ns.ClNs;

/**
 * (defn ns? [element] (instance? ClNs element))
 * A namespace element.
 */
public final class psi$ns_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Nil and non-namespace elements give false.
        return element instanceof ClNs ? Boolean.TRUE : Boolean.FALSE;
    }
}
