package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClBraced;

/**
 * (opening-brace braced): the opening brace token of a list, vector, map or set.
 * <pre>
 * (.getFirstBrace braced)
 * </pre>
 */
public final class psi$opening_brace extends AFunction {
    public Object invoke(Object braced) {
        // An element that is not ClBraced throws ClassCastException.
        return ((ClBraced) braced).getFirstBrace();
    }
}
