/*
 * Wraps a parsed printed-object node and reports its kind as SERIALISED_OBJECT, adding nothing
 * beyond the shared base behaviour.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

/**
 * An unreadable printed object, #<...>.
 */
public class ClSerialisedObject extends ClojurePsiElementImpl {

    public ClSerialisedObject(ASTNode node) {
        super(node);
    }

    /**
     * The same keyword is returned for every such node, whatever it contains.
     */
    public Keyword getType() {
        return ClojurePsiElement.SERIALISED_OBJECT;
    }
}
