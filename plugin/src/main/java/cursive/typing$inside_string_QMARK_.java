package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;

import cursive.lexer.ClojureTokenTypes;

/**
 * (inside-string? editor): whether the caret is inside a string literal, after its opening quote
 * and not after its closing one. At the end of an unterminated string, it still is.
 * <pre>
 * (let [offset (editor/offset editor)
 *       node ^ASTNode (editor/node editor offset)]
 *   (boolean
 *     (when (and node (contains? tokens/strings (.getElementType node)))
 *       (let [start (.getStartOffset node)
 *             end (+ start (.getTextLength node))]
 *         (and (&lt; start offset)
 *              (or (&lt; offset end)
 *                  (= ClojureTokenTypes/WRONG_STRING_LITERAL (.getElementType node))))))))
 * </pre>
 */
public final class typing$inside_string_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "node");
    public static final Var const__2 = RT.var("clojure.core", "contains?");
    public static final Var const__3 = RT.var("cursive.tokens", "strings");

    public Object invoke(Object editor) {
        int offset = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        // With the leaf at the caret, a caret right before the opening quote gets the string
        // itself, with start equal to offset.
        Object node = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        if (node == null || !RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), ((ASTNode) node).getElementType()))) {
            return Boolean.FALSE;
        }
        // For "ab" at 4 (length 4), offsets 5 to 7 are inside. Offset 8 is inside only while the
        // string is unterminated.
        int start = ((ASTNode) node).getStartOffset();
        int end = start + ((ASTNode) node).getTextLength();
        // A caret before or at the opening quote is outside the string.
        if (start >= offset) {
            return Boolean.FALSE;
        }
        // The node at the very end of the text is the last one; its end is inside only while unterminated.
        return offset < end || ((ASTNode) node).getElementType() == ClojureTokenTypes.WRONG_STRING_LITERAL ? Boolean.TRUE : Boolean.FALSE;
    }
}
