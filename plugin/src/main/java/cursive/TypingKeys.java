package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;

import cursive.psi.api.ClojureFile;
import cursive.settings.ClojureIdeSettings;

/**
 * The steps that structural editing's Backspace and Delete (handle-backspace and handle-delete)
 * take the same way: whether they deal with the key at all, what kind of token is at the caret,
 * the backslashes of an escape sequence, and deleting an empty form whole.
 */
final class TypingKeys {
    private static final Var editorFile = RT.var("cursive.editor", "file");
    private static final Var editorCommit = RT.var("cursive.editor", "commit!");
    private static final Var editorCharAt = RT.var("cursive.editor", "char-at");
    private static final Var editorDeleteString = RT.var("cursive.editor", "delete-string");
    private static final Var contains = RT.var("clojure.core", "contains?");
    private static final Var tokensStrings = RT.var("cursive.tokens", "strings");
    private static final Var tokensOpeningBraces = RT.var("cursive.tokens", "opening-braces");
    private static final Var tokensClosingBraces = RT.var("cursive.tokens", "closing-braces");
    private static final Object backslash = Character.valueOf('\\');

    private TypingKeys() {
    }

    /**
     * The caret that structural editing deals with the key at (the editor's current one where caret
     * is nil), the document committed; null, leaving the key to the editor, with the structural
     * editing setting off, with a selection, or outside a Clojure file.
     */
    static Caret caret(Object editor, Object caret) {
        Caret at = caret != null ? (Caret) caret : ((Editor) editor).getCaretModel().getCurrentCaret();
        // Every refusal returns before the commit, so the document is committed only when
        // structural editing takes the key.
        if (!ClojureIdeSettings.getInstance().useStructuralEditing
            || at.hasSelection()
            || !(((IFn) editorFile.getRawRoot()).invoke(editor) instanceof ClojureFile)) {
            return null;
        }
        ((IFn) editorCommit.getRawRoot()).invoke(editor);
        return at;
    }

    /** Whether the token type is a string's (tokens/strings). */
    static boolean isString(Object type) {
        // The root is read on each call, so a redefined token set takes effect at once.
        return RT.booleanCast(((IFn) contains.getRawRoot()).invoke(tokensStrings.getRawRoot(), type));
    }

    /** Whether the token type is an opening brace's (tokens/opening-braces). */
    static boolean isOpening(Object type) {
        return RT.booleanCast(((IFn) contains.getRawRoot()).invoke(tokensOpeningBraces.getRawRoot(), type));
    }

    /** Whether the token type is a closing brace's (tokens/closing-braces). */
    static boolean isClosing(Object type) {
        return RT.booleanCast(((IFn) contains.getRawRoot()).invoke(tokensClosingBraces.getRawRoot(), type));
    }

    /** How many backslashes run back from the one at last, staying after the string's start. */
    static int backslashesBack(Object editor, int last, int start) {
        int backslashes = 0;
        // The count stops before start, so the character at start is never counted. With start 7,
        // last 10 and backslashes at 10, 9 and 8, the result is 3. When last is at or before
        // start, the result is 0.
        while (last - backslashes > start
               && backslash.equals(((IFn) editorCharAt.getRawRoot()).invoke(editor, Integer.valueOf(last - backslashes)))) {
            backslashes++;
        }
        return backslashes;
    }

    /** Deletes the (empty) form whole, the caret going to where it was. */
    static void deleteForm(Object editor, Caret at, ASTNode form) {
        // The offset is read before the deletion changes the document the node's offsets refer to.
        int formStart = form.getStartOffset();
        ((IFn) editorDeleteString.getRawRoot()).invoke(editor, Integer.valueOf(formStart), Integer.valueOf(formStart + form.getTextLength()));
        // After the deletion, formStart is where the text that followed the form now begins.
        at.moveToOffset(formStart);
    }
}
