package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (next-sibling node): the next node under the same parent, whitespace included, or nil.
 */
public final class ast$next_sibling extends AFunction {
    public Object invoke(Object node) {
        // Stays under the same parent and may return a composite node, not only a leaf.
        return ((ASTNode) node).getTreeNext();
    }
}
