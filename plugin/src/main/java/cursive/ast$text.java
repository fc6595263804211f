package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (text node): the node's text.
 */
public final class ast$text extends AFunction {
    /**
     * A nil node throws NullPointerException here rather than returning nil.
     */
    public Object invoke(Object node) {
        return ((ASTNode) node).getText();
    }
}
