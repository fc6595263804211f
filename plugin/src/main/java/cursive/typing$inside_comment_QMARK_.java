package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;

/**
 * (inside-comment? editor): whether the caret is inside a comment (; or #!): the character before
 * it belongs to one, so that what is typed there goes into the comment. Right before a comment's
 * semicolon the caret is not inside it.
 * <pre>
 * (let [offset (editor/offset editor)
 *       node ^ASTNode (editor/node-before editor offset)]
 *   (boolean (and node
 *                 (psi/comment? node)
 *                 (&lt; (.getStartOffset node) offset)
 *                 (&lt;= offset (+ (.getStartOffset node) (.getTextLength node))))))
 * </pre>
 */
public final class typing$inside_comment_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "node-before");
    public static final Var const__2 = RT.var("cursive.psi", "comment?");

    public Object invoke(Object editor) {
        int offset = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        // With the leaf before the caret, a caret right after a comment's last character still
        // counts as inside it.
        Object node = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        if (node == null || !RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(node))) {
            return Boolean.FALSE;
        }
        int start = ((ASTNode) node).getStartOffset();
        // The start is exclusive and the end inclusive. A comment at 10 of length 5 holds offsets
        // 11 to 15; at 10 the caret sits before the semicolon.
        return start < offset && offset <= start + ((ASTNode) node).getTextLength() ? Boolean.TRUE : Boolean.FALSE;
    }
}
