/*
 * Wraps a parsed quote node in the shared Clojure element base and reports its kind as the QUOTED
 * keyword.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * A quoted form, 'form.
 */
public class ClQuotedFormImpl extends ClojurePsiElementImpl {

    public ClQuotedFormImpl(ASTNode node) {
        super(node);
    }

    /**
     * Fixed per class; no part of the node's text is read.
     */
    public Keyword getType() {
        return ClojurePsiElement.QUOTED;
    }
}
