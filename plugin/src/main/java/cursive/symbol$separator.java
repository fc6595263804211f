package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (defn separator [^ClSymbol symbol] (.getSeparatorToken symbol))
 * The / token between a qualified symbol's qualifier and its name; nil for an unqualified one.
 */
public final class symbol$separator extends AFunction {
    public Object invoke(Object symbol) {
        // A cast, not a check: any argument that is not a ClSymbol throws.
        return ((ClSymbol) symbol).getSeparatorToken();
    }
}
