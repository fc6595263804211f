package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClTilda;

/**
 * (defn unquoted? [element] (instance? ClTilda element))
 * An unquoted form ~x.
 */
public final class psi$unquoted_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // ClTildaAt does not extend ClTilda, so ~@x does not match here.
        return element instanceof ClTilda ? Boolean.TRUE : Boolean.FALSE;
    }
}
