package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (element-type node): the node's element type, a token type for a leaf.
 */
public final class ast$element_type extends AFunction {
    public Object invoke(Object node) {
        // Takes an ASTNode, not a PSI element; convert with node first.
        return ((ASTNode) node).getElementType();
    }
}
