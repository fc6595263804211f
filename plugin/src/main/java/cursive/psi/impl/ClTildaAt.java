/*
 * PSI node for an unquote-splicing form, reporting its own type keyword, which is distinct from
 * the plain unquote one in ClTilda.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * An unquote-splicing form, ~@form.
 */
public class ClTildaAt extends ClojurePsiElementImpl {

    public ClTildaAt(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.UNQUOTE_SPLICING;
    }
}
