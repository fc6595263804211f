package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClList;

/**
 * (defn list? [element] (instance? ClList element))
 * Plain lists and function literals #( ... ).
 */
public final class psi$list_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Function literals #( ... ) count too, because they are ClList instances.
        return element instanceof ClList ? Boolean.TRUE : Boolean.FALSE;
    }
}
