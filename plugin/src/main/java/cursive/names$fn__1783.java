package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/**
 * QualifiedNamed for ClSymbol: namespace/name, or the name alone for an unqualified symbol.
 */
public final class names$fn__1783 extends AFunction {
    public Object invoke(Object this_) {
        // Dispatch chose this extension by the target's class, so the cast holds.
        return ((ClSymbol) this_).getQualifiedName();
    }
}
