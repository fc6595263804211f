package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (start-offset node): the offset in the file at which the node starts.
 */
public final class ast$start_offset extends AFunction {
    /**
     * The int from getStartOffset() is autoboxed to Integer, because invoke must return Object.
     */
    public Object invoke(Object node) {
        return ((ASTNode) node).getStartOffset();
    }
}
