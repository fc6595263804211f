package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (replace-node original replacement): puts replacement in original's place under original's
 * parent; returns replacement.
 */
public final class ast$replace_node extends AFunction {
    public Object invoke(Object original, Object replacement) {
        ASTNode o = (ASTNode) original;
        ASTNode r = (ASTNode) replacement;
        // For a node with no parent, getTreeParent() gives null and this call throws
        // NullPointerException before anything is replaced.
        o.getTreeParent().replaceChild(o, r);
        return r;
    }
}
