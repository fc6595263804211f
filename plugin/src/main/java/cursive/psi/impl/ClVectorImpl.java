/*
 * PSI node for a vector literal: it reports the vector type keyword and finds its opening and
 * closing square brackets among its direct child tokens.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClVector;

/**
 * A vector.
 */
public class ClVectorImpl extends ClojurePsiElementImpl implements ClVector {

    public ClVectorImpl(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.VECTOR;
    }

    public PsiElement getFirstBrace() {
        // findChildByType gives null when no such token is among the direct children, so callers
        // must handle a vector that lacks either bracket.
        return findChildByType(ClojureTokenTypes.LEFT_SQUARE);
    }

    public PsiElement getLastBrace() {
        return findChildByType(ClojureTokenTypes.RIGHT_SQUARE);
    }
}
