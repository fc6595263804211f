/*
 * Wraps a parsed #' node in the shared Clojure element base and reports its kind as VAR_LITERAL.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * A var, #'symbol.
 */
public class ClSharpQuote extends ClojurePsiElementImpl {

    public ClSharpQuote(ASTNode node) {
        super(node);
    }

    /**
     * Fixed per class; the symbol that follows #' is not read here.
     */
    public Keyword getType() {
        return ClojurePsiElement.VAR_LITERAL;
    }
}
