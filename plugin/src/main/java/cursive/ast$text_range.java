package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/**
 * (text-range node): the TextRange that the node covers in the file.
 */
public final class ast$text_range extends AFunction {
    /**
     * One call yields both ends of the span, where start-offset and end-offset need two calls.
     */
    public Object invoke(Object node) {
        return ((ASTNode) node).getTextRange();
    }
}
