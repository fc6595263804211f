/*
 * PSI node for a tagged literal such as #inst "…": it reports the tagged-literal type keyword and
 * finds its tag symbol inside the # child.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClTaggedLiteral;
import cursive.psi.api.symbols.ClSymbol;

/**
 * A tagged literal, #tag form.
 */
public class ClTaggedLiteralImpl extends ClojurePsiElementImpl implements ClTaggedLiteral {

    public ClTaggedLiteralImpl(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.TAGGED_LITERAL;
    }

    /** The tag symbol, which the # before it holds. */
    public ClSymbol getTag() {
        ClSharp sharp = findChildByClass(ClSharp.class);
        // Either step can miss, so the result is null when there is no ClSharp child or that child
        // holds no symbol.
        return sharp == null ? null : PsiTreeUtil.getChildOfType(sharp, ClSymbol.class);
    }
}
