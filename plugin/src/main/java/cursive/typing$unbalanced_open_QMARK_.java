package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;

/**
 * (unbalanced-open? node): whether node is an opening brace token whose form has no closing brace,
 * one that can go without unbalancing anything.
 * <pre>
 * (boolean
 *   (and node
 *        (contains? tokens/opening-braces (.getElementType ^ASTNode node))
 *        (let [form (some-> (.getTreeParent ^ASTNode node) .getPsi)]
 *          (and (psi/braced? form) (nil? (psi/closing-brace form))))))
 * </pre>
 */
public final class typing$unbalanced_open_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "contains?");
    public static final Var const__1 = RT.var("cursive.tokens", "opening-braces");
    public static final Var const__2 = RT.var("cursive.psi", "braced?");
    public static final Var const__3 = RT.var("cursive.psi", "closing-brace");

    public Object invoke(Object node) {
        // Nil, or a token type outside opening-braces, returns false before the parent is looked
        // at.
        if (node == null || !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((ASTNode) node).getElementType()))) {
            return Boolean.FALSE;
        }
        ASTNode parent = ((ASTNode) node).getTreeParent();
        // A token with no parent passes nil on to braced? rather than returning early.
        Object form = parent == null ? null : parent.getPsi();
        // closing-brace is called only when braced? holds, because && short-circuits.
        return RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form))
               && ((IFn) const__3.getRawRoot()).invoke(form) == null ? Boolean.TRUE : Boolean.FALSE;
    }
}
