package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.impl.source.tree.TreeUtil;

/**
 * (next-leaf node): the leaf that comes after node in the text, in any subtree, or nil at the
 * end of the file.
 */
public final class ast$next_leaf extends AFunction {
    public Object invoke(Object node) {
        // Unlike next-sibling, this crosses parent boundaries and returns only leaves.
        return TreeUtil.nextLeaf((ASTNode) node);
    }
}
