package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClTaggedLiteral;

/**
 * (defn tagged-literal? [element] (instance? ClTaggedLiteral element))
 * #tag form.
 */
public final class psi$tagged_literal_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null and any non-tagged-literal answer false.
        return element instanceof ClTaggedLiteral ? Boolean.TRUE : Boolean.FALSE;
    }
}
