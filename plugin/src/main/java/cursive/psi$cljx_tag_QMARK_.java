package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.CljxTag;

/**
 * (defn cljx-tag? [element] (instance? CljxTag element))
 * A cljx feature tag such as #+clj.
 */
public final class psi$cljx_tag_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // nil gives false.
        return element instanceof CljxTag ? Boolean.TRUE : Boolean.FALSE;
    }
}
