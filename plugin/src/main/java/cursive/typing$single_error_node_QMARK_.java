package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;

/**
 * (single-error-node? node): whether node is a parse error that holds a single node, as a stray
 * closing brace does (the parser wraps one that closes nothing in an error of its own); such a
 * brace can go without unbalancing anything.
 * <pre>
 * (boolean
 *   (and node
 *        (psi/error? (.getPsi ^ASTNode node))
 *        (let [child (.getFirstChildNode ^ASTNode node)]
 *          (and child (nil? (.getTreeNext child))))))
 * </pre>
 */
public final class typing$single_error_node_QMARK_ extends AFunction {
    /**
     * The var's root is read on every call, so a redefined psi/error? takes effect without
     * reloading this class.
     */
    public static final Var const__0 = RT.var("cursive.psi", "error?");

    public Object invoke(Object node) {
        if (node == null || !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(((ASTNode) node).getPsi()))) {
            return Boolean.FALSE;
        }
        // An error with no children, or with two or more, gives false; only exactly one child
        // counts.
        ASTNode child = ((ASTNode) node).getFirstChildNode();
        return child != null && child.getTreeNext() == null ? Boolean.TRUE : Boolean.FALSE;
    }
}
