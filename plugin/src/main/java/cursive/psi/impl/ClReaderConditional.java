package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * A reader conditional, #?( ... ), or a splicing one, #?@( ... ): a list of feature keywords, each
 * followed by its form.
 */
public class ClReaderConditional extends ClojurePsiElementImpl {
    private final boolean mySplicing;

    public ClReaderConditional(ASTNode node, boolean splicing) {
        super(node);
        // Fixed at construction; true means #?@, whose chosen form is spliced into the enclosing
        // form.
        mySplicing = splicing;
    }

    public boolean isSplicing() {
        return mySplicing;
    }

    public Keyword getType() {
        return ClojurePsiElement.READER_CONDITIONAL;
    }
}
