package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClAt;

/**
 * (defn at? [element] (instance? ClAt element))
 * A deref form @x.
 */
public final class psi$at_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // nil is not a ClAt, so it gives false.
        return element instanceof ClAt ? Boolean.TRUE : Boolean.FALSE;
    }
}
