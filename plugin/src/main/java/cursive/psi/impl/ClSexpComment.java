/*
 * Wraps a parsed #_ node and reports its kind as SEXP_COMMENT, adding nothing to the shared base.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * A form commented out with #_.
 */
public class ClSexpComment extends ClojurePsiElementImpl {

    public ClSexpComment(ASTNode node) {
        super(node);
    }

    /**
     * Fixed per class, however much the commented-out form holds.
     */
    public Keyword getType() {
        return ClojurePsiElement.SEXP_COMMENT;
    }
}
