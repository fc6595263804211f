package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClBraced;

/**
 * (defn braced? [element] (instance? ClBraced element))
 * A form between an opening and a closing brace: list, vector, map or set.
 */
public final class psi$braced_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // nil and any element that is not a ClBraced give false.
        return element instanceof ClBraced ? Boolean.TRUE : Boolean.FALSE;
    }
}
