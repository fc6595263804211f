/*
 * Tests whether an element is a keyword form; nil and any other object give FALSE.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClKeyword;

/**
 * (defn keyword? [element] (instance? ClKeyword element))
 */
public final class psi$keyword_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        return element instanceof ClKeyword ? Boolean.TRUE : Boolean.FALSE;
    }
}
