package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClReaderConditional;

/**
 * (defn reader-conditional? [element] (instance? ClReaderConditional element))
 * #?( ... ) and the splicing #?@( ... ) both.
 */
public final class psi$reader_conditional_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null and non-conditionals answer false. Splicing and non-splicing forms both count.
        return element instanceof ClReaderConditional ? Boolean.TRUE : Boolean.FALSE;
    }
}
