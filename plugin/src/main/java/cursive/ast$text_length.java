package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (text-length node): the length of the node's text.
 */
public final class ast$text_length extends AFunction {
    /**
     * The int length is autoboxed to Integer, because invoke must return Object.
     */
    public Object invoke(Object node) {
        return ((ASTNode) node).getTextLength();
    }
}
