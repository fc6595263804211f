package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (defn qualified? [^ClSymbol element]
 *   (and (symbol? element)
 *        (.isQualified element)))
 * True for ns/name symbols.
 */
public final class psi$qualified_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null and non-symbols answer false rather than throwing ClassCastException.
        return element instanceof ClSymbol && ((ClSymbol) element).isQualified() ? Boolean.TRUE : Boolean.FALSE;
    }
}
