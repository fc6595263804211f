package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (parent node): the node's parent in the tree, or nil at the root.
 */
public final class ast$parent extends AFunction {
    public Object invoke(Object node) {
        // Calling this repeatedly climbs toward the root, then yields nil.
        return ((ASTNode) node).getTreeParent();
    }
}
