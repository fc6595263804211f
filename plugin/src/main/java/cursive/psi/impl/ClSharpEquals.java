/*
 * Wraps a parsed #= node in the shared Clojure element base and reports its kind as SHARP_EQUALS.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * A read-time evaluation, #=form.
 */
public class ClSharpEquals extends ClojurePsiElementImpl {

    public ClSharpEquals(ASTNode node) {
        super(node);
    }

    /**
     * The keyword is constant for the class; the form after #= is not inspected.
     */
    public Keyword getType() {
        return ClojurePsiElement.SHARP_EQUALS;
    }
}
