package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Caret;

import cursive.lexer.ClojureTokenTypes;

/**
 * (handle-backspace editor caret data-context): what structural editing does with Backspace at the
 * caret (the editor's current one where caret is nil), keeping forms balanced. Only with the
 * structural editing setting on, in a Clojure file, and with nothing selected:
 * <ul>
 * <li>after a closing brace or a string's closing quote, the caret moves back into the form;</li>
 * <li>after an opening brace or quote, an empty form or string is deleted whole, a brace that
 * nothing closes (unbalanced-open?) is deleted on its own, and the opening of a form with something
 * in it is kept;</li>
 * <li>a closing brace that closes nothing (a single-error-node?) is deleted as any character;</li>
 * <li>inside a string, an escape sequence goes whole (\" and \\ among them).</li>
 * </ul>
 * Returns true where it has dealt with the key, false where the editor is to delete the previous
 * character as usual (the caller's default handler, run with the same data-context).
 */
public final class typing$handle_backspace extends AFunction {
    public static final Var const__2 = RT.var("cursive.editor", "node-before");
    public static final Var const__3 = RT.var("cursive.editor", "char-at");
    public static final Var const__4 = RT.var("cursive.editor", "delete-string");
    public static final Var const__9 = RT.var("cursive.typing", "unbalanced-open?");
    public static final Var const__10 = RT.var("cursive.typing", "single-error-node?");
    public static final Var const__11 = RT.var("cursive.psi", "whitespace?");
    public static final Object const__12 = Character.valueOf('\\');

    public Object invoke(Object editor, Object caret, Object data_context) {
        // Where no caret is found, the editor's own Backspace runs.
        Caret at = TypingKeys.caret(editor, caret);
        if (at == null) {
            return Boolean.FALSE;
        }
        int offset = at.getOffset();
        // This is the leaf before the caret, the one whose last character Backspace would delete.
        ASTNode node = (ASTNode) ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        if (node == null) {
            return Boolean.FALSE;
        }
        int start = node.getStartOffset();
        int end = start + node.getTextLength();
        Object type = node.getElementType();
        if (TypingKeys.isString(type)) {
            // Only a STRING_LITERAL of two or more characters has a closing quote. Any other
            // string leaf runs open to its end.
            boolean terminated = type == ClojureTokenTypes.STRING_LITERAL && node.getTextLength() >= 2;
            if (offset - 1 == start) {
                // After the opening quote: an empty string goes whole, a lone quote as any character.
                if (terminated && node.getTextLength() == 2) {
                    ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end));
                    at.moveToOffset(start);
                    return Boolean.TRUE;
                }
                // Returning true with nothing done keeps the opening quote of a non-empty string.
                // A lone quote (length 1) is deleted as usual.
                return node.getTextLength() == 1 ? Boolean.FALSE : Boolean.TRUE;
            }
            // The caret is right after the closing quote. For "ab" at 0, the caret at 4 moves to 3
            // and nothing is deleted.
            if (terminated && offset == end) {
                at.moveToOffset(offset - 1);
                return Boolean.TRUE;
            }
            // Inside the string: the escape sequence that the previous character ends or starts.
            int backslashes = TypingKeys.backslashesBack(editor, offset - 2, start);
            // An odd run of backslashes before offset - 1 means the previous character is the
            // escaped half of a sequence. For "a\n| the pair \n is deleted.
            if (backslashes % 2 == 1) {
                ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(offset - 2), Integer.valueOf(offset));
                return Boolean.TRUE;
            }
            // The previous character is a backslash that starts a sequence. It goes with the
            // character after it, but only while that character lies before the closing quote, so
            // the quote is never taken.
            if (const__12.equals(((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(offset - 1)))
                && offset < (terminated ? end - 1 : end)) {
                ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(offset - 1), Integer.valueOf(offset + 1));
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Braces are handled only with the caret right at the leaf's end, where the leaf is the
        // character Backspace deletes.
        if (end != offset) {
            return Boolean.FALSE;
        }
        boolean opening = TypingKeys.isOpening(type);
        boolean closing = TypingKeys.isClosing(type);
        if (!opening && !closing) {
            return Boolean.FALSE;
        }
        ASTNode form = node.getTreeParent();
        // An opening brace that nothing closes can go alone without unbalancing anything.
        if (opening && RT.booleanCast(((IFn) const__9.getRawRoot()).invoke(node))) {
            ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end));
            at.moveToOffset(start);
            return Boolean.TRUE;
        }
        // A closing brace that is its own error node closes nothing, so it is deleted as usual.
        if (closing && RT.booleanCast(((IFn) const__10.getRawRoot()).invoke(form))) {
            return Boolean.FALSE;
        }
        // The caret steps inside before the closing brace, and nothing is deleted.
        if (closing) {
            at.moveToOffset(offset - 1);
            return Boolean.TRUE;
        }
        // An empty form (nothing but whitespace between its braces) goes whole.
        boolean empty = true;
        // The last sibling is taken as the closing brace and is not scanned. For "( )" only the
        // space is seen, so the form counts as empty.
        for (ASTNode child = node.getTreeNext(); child != null && child.getTreeNext() != null; child = child.getTreeNext()) {
            if (!RT.booleanCast(((IFn) const__11.getRawRoot()).invoke(child))) {
                empty = false;
                break;
            }
        }
        if (empty) {
            // With something in the form, true is returned and nothing is deleted, which keeps the
            // opening brace.
            TypingKeys.deleteForm(editor, at, form);
        }
        return Boolean.TRUE;
    }
}
