package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Caret;

import cursive.lexer.ClojureTokenTypes;

/**
 * (handle-delete editor caret data-context): what structural editing does with Delete at the caret
 * (the editor's current one where caret is nil), keeping forms balanced. Only with the structural
 * editing setting on, in a Clojure file, and with nothing selected:
 * <ul>
 * <li>before an opening brace or a string's opening quote, the caret moves into the form, while a
 * brace that nothing closes (unbalanced-open?) is deleted on its own;</li>
 * <li>before a closing brace or quote, an empty form or string is deleted whole, and the closing
 * of a form with something in it is kept;</li>
 * <li>a closing brace that closes nothing (a single-error-node?) is deleted as any character;</li>
 * <li>inside a string, an escape sequence goes whole (\" and \\ among them).</li>
 * </ul>
 * Returns true where it has dealt with the key, false where the editor is to delete the next
 * character as usual (the caller's default handler, run with the same data-context).
 */
public final class typing$handle_delete extends AFunction {
    public static final Var const__2 = RT.var("cursive.editor", "node");
    public static final Var const__3 = RT.var("cursive.editor", "char-at");
    public static final Var const__4 = RT.var("cursive.editor", "delete-string");
    public static final Var const__9 = RT.var("cursive.typing", "unbalanced-open?");
    public static final Var const__10 = RT.var("cursive.typing", "single-error-node?");
    public static final Var const__11 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__12 = RT.var("cursive.editor", "text-length");
    public static final Object const__13 = Character.valueOf('\\');

    public Object invoke(Object editor, Object caret, Object data_context) {
        Caret at = TypingKeys.caret(editor, caret);
        if (at == null) {
            return Boolean.FALSE;
        }
        int offset = at.getOffset();
        // At the end of the text there is nothing to delete, so the editor's default applies.
        if (offset >= RT.intCast(((IFn) const__12.getRawRoot()).invoke(editor))) {
            return Boolean.FALSE;
        }
        // This is the leaf at the caret, whose first character Delete would remove.
        ASTNode node = (ASTNode) ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        if (node == null) {
            return Boolean.FALSE;
        }
        int start = node.getStartOffset();
        int end = start + node.getTextLength();
        Object type = node.getElementType();
        if (TypingKeys.isString(type)) {
            // Only a STRING_LITERAL of two or more characters has a closing quote to protect.
            boolean terminated = type == ClojureTokenTypes.STRING_LITERAL && node.getTextLength() >= 2;
            if (offset == start) {
                // Before the opening quote: a lone quote goes as any character, else the caret goes in.
                if (node.getTextLength() == 1) {
                    return Boolean.FALSE;
                }
                at.moveToOffset(offset + 1);
                return Boolean.TRUE;
            }
            if (terminated && offset == end - 1) {
                // Before the closing quote: an empty string goes whole.
                if (node.getTextLength() == 2) {
                    ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end));
                    at.moveToOffset(start);
                }
                // The closing quote of a non-empty string is kept, and Delete does nothing.
                return Boolean.TRUE;
            }
            // Inside the string: the escape sequence that the next character starts or ends.
            int backslashes = TypingKeys.backslashesBack(editor, offset - 1, start);
            // An odd run of backslashes before the caret means the next character is escaped by
            // the one at offset - 1. For "a\|n" both go, and the caret ends at the backslash's old
            // place.
            if (backslashes % 2 == 1) {
                ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(offset - 1), Integer.valueOf(offset + 1));
                at.moveToOffset(offset - 1);
                return Boolean.TRUE;
            }
            // The next character starts a sequence. Both of its characters must lie before the
            // closing quote: for "\n" at 0 with the caret at 1, 3 <= 3 holds.
            if (const__13.equals(((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(offset)))
                && offset + 2 <= (terminated ? end - 1 : end)) {
                ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(offset), Integer.valueOf(offset + 2));
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Braces are handled only with the caret right at the leaf's start, where the leaf is the
        // character Delete removes.
        if (start != offset) {
            return Boolean.FALSE;
        }
        boolean opening = TypingKeys.isOpening(type);
        boolean closing = TypingKeys.isClosing(type);
        if (!opening && !closing) {
            return Boolean.FALSE;
        }
        ASTNode form = node.getTreeParent();
        if (opening) {
            // A brace that nothing closes goes alone. Otherwise the caret steps into the form
            // after it.
            if (RT.booleanCast(((IFn) const__9.getRawRoot()).invoke(node))) {
                ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end));
            } else {
                at.moveToOffset(end);
            }
            return Boolean.TRUE;
        }
        // A stray closing brace is deleted as usual.
        if (RT.booleanCast(((IFn) const__10.getRawRoot()).invoke(form))) {
            return Boolean.FALSE;
        }
        // An empty form (nothing but whitespace between its braces) goes whole.
        boolean empty = true;
        // This scans backwards from the closing brace and stops before the first sibling, which is
        // taken as the opening brace.
        for (ASTNode child = node.getTreePrev(); child != null && child.getTreePrev() != null; child = child.getTreePrev()) {
            if (!RT.booleanCast(((IFn) const__11.getRawRoot()).invoke(child))) {
                empty = false;
                break;
            }
        }
        if (empty) {
            // With something in the form, the closing brace is kept and the caret stays where it
            // is.
            TypingKeys.deleteForm(editor, at, form);
        }
        return Boolean.TRUE;
    }
}
