/*
 * Wraps a parsed set node and finds its braces among the node's direct children, treating #{ as a
 * single opening token.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClSet;

/**
 * A set.
 */
public class ClSetImpl extends ClojurePsiElementImpl implements ClSet {

    public ClSetImpl(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.SET;
    }

    /**
     * A set opens with the single SHARP_CURLY token rather than LEFT_CURLY, so searching for
     * LEFT_CURLY here would always give null.
     */
    public PsiElement getFirstBrace() {
        return findChildByType(ClojureTokenTypes.SHARP_CURLY);
    }

    /**
     * Closes with the same RIGHT_CURLY as a map; null for an unclosed set.
     */
    public PsiElement getLastBrace() {
        return findChildByType(ClojureTokenTypes.RIGHT_CURLY);
    }
}
