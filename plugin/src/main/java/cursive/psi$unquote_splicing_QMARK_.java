package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClTildaAt;

/**
 * (defn unquote-splicing? [element] (instance? ClTildaAt element))
 * An unquote-splicing form ~@x.
 */
public final class psi$unquote_splicing_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Only the ~@ form itself matches, not the form inside it.
        return element instanceof ClTildaAt ? Boolean.TRUE : Boolean.FALSE;
    }
}
