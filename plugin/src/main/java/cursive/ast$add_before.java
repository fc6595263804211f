package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (add-before previous new): adds new under previous's parent, just before previous; returns new.
 */
public final class ast$add_before extends AFunction {
    public Object invoke(Object previous, Object new_) {
        ASTNode anchor = (ASTNode) previous;
        ASTNode n = (ASTNode) new_;
        // At the root getTreeParent is nil, so previous must have a parent or this throws.
        anchor.getTreeParent().addChild(n, anchor);
        return n;
    }
}
