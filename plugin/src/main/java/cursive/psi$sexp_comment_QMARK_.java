package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClSexpComment;

/**
 * (defn sexp-comment? [element] (instance? ClSexpComment element))
 * A form commented out with #_.
 */
public final class psi$sexp_comment_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null and other elements answer false without throwing.
        return element instanceof ClSexpComment ? Boolean.TRUE : Boolean.FALSE;
    }
}
