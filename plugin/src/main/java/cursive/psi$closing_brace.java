package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClBraced;

/**
 * (closing-brace braced): the closing brace token of a list, vector, map or set, or nil where the
 * form is not closed.
 * <pre>
 * (.getLastBrace braced)
 * </pre>
 */
public final class psi$closing_brace extends AFunction {
    /**
     * An argument that is not ClBraced throws ClassCastException, and null throws
     * NullPointerException.
     */
    public Object invoke(Object braced) {
        return ((ClBraced) braced).getLastBrace();
    }
}
