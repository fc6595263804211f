/*
 * PSI node for an unquote form, reporting the unquote type keyword so callers can tell it from
 * other forms.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * An unquoted form, ~form.
 */
public class ClTilda extends ClojurePsiElementImpl {

    public ClTilda(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.UNQUOTE;
    }
}
