package cursive.psi.api;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * A tagged literal, #tag form.
 */
public interface ClTaggedLiteral extends ClojurePsiElement {
    /**
     * The symbol after the #, or null where none can be found.
     */
    ClSymbol getTag();
}
