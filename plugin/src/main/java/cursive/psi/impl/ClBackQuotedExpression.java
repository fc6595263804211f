/*
 * Wraps a parsed syntax-quote node in the shared Clojure element base and reports its kind as the
 * SYNTAX_QUOTED keyword.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * A syntax-quoted form, `form.
 */
public class ClBackQuotedExpression extends ClojurePsiElementImpl {

    /**
     * The parser supplies the node, and the base keeps it as this element's backing tree.
     */
    public ClBackQuotedExpression(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.SYNTAX_QUOTED;
    }
}
