/*
 * Wraps a parsed deref node in the shared Clojure element base and tags its kind as the DEREF
 * keyword.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * A deref, @form.
 */
public class ClAt extends ClojurePsiElementImpl {

    public ClAt(ASTNode node) {
        super(node);
    }

    /**
     * The kind is fixed for the class and does not depend on the node's text.
     */
    public Keyword getType() {
        return ClojurePsiElement.DEREF;
    }
}
