/*
 * Wraps a parsed map node and finds its opening and closing braces among the node's children by
 * token type.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClMap;

/**
 * A map.
 */
public class ClMapImpl extends ClojurePsiElementImpl implements ClMap {

    public ClMapImpl(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.MAP;
    }

    /**
     * Only direct children are searched, so braces of nested maps are never returned; the result
     * is null when no LEFT_CURLY child exists.
     */
    public PsiElement getFirstBrace() {
        return findChildByType(ClojureTokenTypes.LEFT_CURLY);
    }

    /**
     * Null for an unclosed map, which ClBraced allows.
     */
    public PsiElement getLastBrace() {
        return findChildByType(ClojureTokenTypes.RIGHT_CURLY);
    }
}
