package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (defn qualifier [^ClSymbol symbol] (.getQualifierSymbol symbol))
 * The qualifier of a qualified symbol, the q symbol of q/name; nil for an unqualified one.
 */
public final class symbol$qualifier extends AFunction {
    public Object invoke(Object symbol) {
        // The cast throws ClassCastException for any argument that is not a ClSymbol.
        return ((ClSymbol) symbol).getQualifierSymbol();
    }
}
