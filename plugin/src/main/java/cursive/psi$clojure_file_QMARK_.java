package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClojureFile;

/**
 * (defn clojure-file? [element] (instance? ClojureFile element))
 * A Clojure, ClojureScript, cljc, cljx or EDN file.
 */
public final class psi$clojure_file_QMARK_ extends AFunction {
    /**
     * Returns Boolean.TRUE or Boolean.FALSE and never null; a null element gives FALSE.
     */
    public Object invoke(Object element) {
        return element instanceof ClojureFile ? Boolean.TRUE : Boolean.FALSE;
    }
}
