package cursive.index;

import clojure.lang.AFunction;

import org.mozilla.javascript.ast.AstNode;

/**
 * (to-src node): the JavaScript source that the AST node stands for.
 */
public final class js$to_src extends AFunction {
    public Object invoke(Object node) {
        // Used for property keys and parameters, whose source text serves as their name.
        return ((AstNode) node).toSource();
    }
}
