package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClReaderConditional;

/**
 * (defn splicing-conditional? [element]
 *   (and (reader-conditional? element)
 *        (.isSplicing ^ClReaderConditional element)))
 * A splicing reader conditional #?@( ... ).
 */
public final class psi$splicing_conditional_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // The instanceof check guards the cast, so null and non-conditionals answer false.
        return element instanceof ClReaderConditional && ((ClReaderConditional) element).isSplicing() ? Boolean.TRUE : Boolean.FALSE;
    }
}
