package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.ast.Assignment;
import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.AstRoot;
import org.mozilla.javascript.ast.FunctionCall;
import org.mozilla.javascript.ast.FunctionNode;
import org.mozilla.javascript.ast.Name;
import org.mozilla.javascript.ast.NodeVisitor;
import org.mozilla.javascript.ast.VariableDeclaration;

/**
 * (index text): the global JavaScript objects that the source text defines, as one map of root
 * object name to that object's map: property names (strings) to the properties' maps, and
 * :text-range / :arglists of the object itself. Walks the whole tree: Closure Library calls
 * (function-call), assignments to global names (assignment), global variable declarations
 * (variable-decl) and global function declarations. {} for text that does not parse.
 */
public final class js$index extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "parse");
    public static final Var const__1 = RT.var("cursive.index.js", "function-call");
    public static final Var const__2 = RT.var("cursive.index.js", "assignment");
    public static final Var const__3 = RT.var("cursive.index.js", "variable-decl");
    public static final Var const__4 = RT.var("cursive.index.js", "value");
    public static final Var const__5 = RT.var("cursive.index.js", "range-from");
    public static final Var const__6 = RT.var("cursive.index.js", "deep-merge");
    public static final Keyword const__7 = RT.keyword(null, "text-range");

    public Object invoke(Object text) {
        AstRoot root = (AstRoot) ((IFn) const__0.getRawRoot()).invoke(text);
        // The map is held in a one-element array so the anonymous visitor can replace it; a
        // captured local variable could not be reassigned.
        final Object[] data = {PersistentArrayMap.EMPTY};
        // parse gives nil when Rhino gives up on the text, and the result is then the empty map.
        if (root == null) {
            return data[0];
        }
        root.visit(new NodeVisitor() {
            public boolean visit(AstNode node) {
                // Each node goes to at most one branch; nested nodes are reached by the walk
                // itself.
                if (node instanceof FunctionCall) {
                    data[0] = ((IFn) const__1.getRawRoot()).invoke(node, data[0]);
                } else if (node instanceof Assignment) {
                    data[0] = ((IFn) const__2.getRawRoot()).invoke(node, data[0]);
                } else if (node instanceof VariableDeclaration) {
                    data[0] = ((IFn) const__3.getRawRoot()).invoke(node, data[0]);
                } else if (node instanceof FunctionNode) {
                    FunctionNode fn = (FunctionNode) node;
                    Name name = fn.getFunctionName();
                    // Only named function statements whose name is not bound in an inner scope
                    // qualify; function expressions are skipped here.
                    if (fn.getFunctionType() == FunctionNode.FUNCTION_STATEMENT && name != null && !name.isLocalName()) {
                        Object item = ((IPersistentMap) ((IFn) const__4.getRawRoot()).invoke(fn))
                                .assoc(const__7, ((IFn) const__5.getRawRoot()).invoke(name));
                        // Merged rather than assoc'd, so a second definition of the same global
                        // combines with the first.
                        data[0] = ((IFn) const__6.getRawRoot()).invoke(data[0], RT.map(name.getIdentifier(), item));
                    }
                }
                // Returning true makes the walk enter the node's children, so definitions inside
                // function bodies are visited too.
                return true;
            }
        });
        return data[0];
    }
}
