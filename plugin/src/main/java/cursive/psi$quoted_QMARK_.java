package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClQuotedFormImpl;

/**
 * (defn quoted? [element] (instance? ClQuotedFormImpl element))
 * A quoted form 'x (a syntax-quoted `x is not).
 */
public final class psi$quoted_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Tests the implementation class, not an interface. Null answers false.
        return element instanceof ClQuotedFormImpl ? Boolean.TRUE : Boolean.FALSE;
    }
}
