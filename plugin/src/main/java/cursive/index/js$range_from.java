package cursive.index;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

import org.mozilla.javascript.ast.AstNode;

/**
 * (range-from node): the TextRange that the AST node covers in the file's text.
 */
public final class js$range_from extends AFunction {
    public Object invoke(Object node) {
        AstNode n = (AstNode) node;
        // These are absolute file offsets, not positions relative to the parent: start 10 with
        // length 3 gives 10 to 13.
        int start = n.getAbsolutePosition();
        return new TextRange(start, start + n.getLength());
    }
}
