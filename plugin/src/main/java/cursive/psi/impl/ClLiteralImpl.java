package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * A literal: a string, character, number, boolean or nil.
 */
public class ClLiteralImpl extends ClojurePsiElementImpl {

    public ClLiteralImpl(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        // The literal's own kind is not kept here; its first child token carries it.
        return ClojurePsiElement.LITERAL;
    }
}
