package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (prev-sibling node): the previous node under the same parent, whitespace included, or nil.
 */
public final class ast$prev_sibling extends AFunction {
    /**
     * A nil node passes the cast and then throws NullPointerException here; a non-ASTNode throws
     * ClassCastException.
     */
    public Object invoke(Object node) {
        return ((ASTNode) node).getTreePrev();
    }
}
