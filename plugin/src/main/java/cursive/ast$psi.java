package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (psi node): the PSI element of an AST node.
 */
public final class ast$psi extends AFunction {
    /**
     * Only ASTNode arguments pass the cast; a nil node throws NullPointerException rather than
     * returning nil.
     */
    public Object invoke(Object node) {
        return ((ASTNode) node).getPsi();
    }
}
