package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClMetadata;

/**
 * (defn meta? [element] (instance? ClMetadata element))
 * Metadata (^x) is its own element, a sibling before the form it annotates.
 */
public final class psi$meta_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Nil and anything else that is not metadata give false.
        return element instanceof ClMetadata ? Boolean.TRUE : Boolean.FALSE;
    }
}
