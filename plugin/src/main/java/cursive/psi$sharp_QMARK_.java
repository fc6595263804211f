package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClSharp;

/**
 * (defn sharp? [element] (instance? ClSharp element))
 * A # expression: #"regex", or the #tag part of a tagged literal.
 */
public final class psi$sharp_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Only ClSharp instances answer true. Null gives false.
        return element instanceof ClSharp ? Boolean.TRUE : Boolean.FALSE;
    }
}
