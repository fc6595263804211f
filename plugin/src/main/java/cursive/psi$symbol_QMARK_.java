package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (defn symbol? [element] (instance? ClSymbol element))
 * Editor symbols and the synthetic ones (Java-backed, JavaScript) alike.
 */
public final class psi$symbol_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null and non-symbols answer false. Every ClSymbol implementation counts.
        return element instanceof ClSymbol ? Boolean.TRUE : Boolean.FALSE;
    }
}
