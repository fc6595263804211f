package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (end-offset node): the offset in the file just past the node's text.
 */
public final class ast$end_offset extends AFunction {
    public Object invoke(Object node) {
        ASTNode n = (ASTNode) node;
        // Example: a node starting at 10 with text length 4 ends at 14, the offset of the next
        // character.
        return n.getStartOffset() + n.getTextLength();
    }
}
