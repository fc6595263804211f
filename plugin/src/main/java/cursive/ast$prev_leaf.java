package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.impl.source.tree.TreeUtil;

/**
 * (prev-leaf node): the leaf that comes before node in the text, in any subtree, or nil at the
 * start of the file.
 */
public final class ast$prev_leaf extends AFunction {
    public Object invoke(Object node) {
        // Crosses parent boundaries like next-leaf, but walks toward the start of the text.
        return TreeUtil.prevLeaf((ASTNode) node);
    }
}
