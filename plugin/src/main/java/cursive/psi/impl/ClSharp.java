package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * A dispatch form such as the regular expression #"...".
 */
public class ClSharp extends ClojurePsiElementImpl {

    public ClSharp(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        // Tagged literals keep their tag symbol as a child of one of these.
        return ClojurePsiElement.SHARP;
    }
}
