package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.impl.source.tree.TreeUtil;

/**
 * (last-leaf node): the last leaf in node's subtree (node itself when it is a leaf), or nil for an
 * empty composite.
 */
public final class ast$last_leaf extends AFunction {
    public Object invoke(Object node) {
        // Only node's own subtree is searched; this never moves on to later siblings.
        return TreeUtil.findLastLeaf((ASTNode) node);
    }
}
