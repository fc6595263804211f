package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

import cursive.psi.api.ClojureFile;
import cursive.settings.ClojureIdeSettings;

/**
 * (process-key project editor char-typed): what structural editing does with a typed character,
 * before the editor types it. Only with the structural editing setting on, in a writable editor of
 * a Clojure file: the document is committed, then an opening brace or a double quote is typed with
 * its match (open-matched), a closing brace steps past the end of its form (close-matched) and a
 * semicolon keeps the code after it balanced (open-comment). Inside a comment, after an escaping
 * backslash (a character literal) and inside a string (but for a double quote) the character is
 * left to the editor. Returns true where the character has been dealt with, false where the
 * editor is to type it as usual.
 * <pre>
 * (boolean
 *   (when (and (.useStructuralEditing (ClojureIdeSettings/getInstance))
 *              (not (.isViewer editor))
 *              (instance? ClojureFile (editor/file editor)))
 *     (.commitDocument (PsiDocumentManager/getInstance project) (.getDocument editor))
 *     (let [offset (editor/offset editor)
 *           backslashes (count (take-while #(= \\ (editor/char-at editor %)) (range (dec offset) -1 -1)))]
 *       (cond
 *         (inside-comment? editor) false
 *         (odd? backslashes) false
 *         (inside-string? editor) (and (= \" char-typed) (open-matched editor project char-typed))
 *         (contains? matching-char char-typed) (open-matched editor project char-typed)
 *         (contains? matching-types char-typed) (close-matched editor char-typed)
 *         (= \; char-typed) (open-comment editor)
 *         :else false))))
 * </pre>
 */
public final class typing$process_key extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__2 = RT.var("cursive.editor", "char-at");
    public static final Var const__3 = RT.var("cursive.typing", "inside-comment?");
    public static final Var const__4 = RT.var("cursive.typing", "inside-string?");
    public static final Var const__5 = RT.var("cursive.typing", "open-matched");
    public static final Var const__6 = RT.var("cursive.typing", "close-matched");
    public static final Var const__7 = RT.var("cursive.typing", "open-comment");
    public static final Var const__8 = RT.var("cursive.typing", "matching-char");
    public static final Var const__9 = RT.var("cursive.typing", "matching-types");
    public static final Var const__10 = RT.var("clojure.core", "contains?");
    public static final Object const__11 = Character.valueOf('"');
    public static final Object const__12 = Character.valueOf(';');
    public static final Object const__13 = Character.valueOf('\\');

    public Object invoke(Object project, Object editor, Object char_typed) {
        // Where any of these tests fails, the editor types the character as usual.
        if (!ClojureIdeSettings.getInstance().useStructuralEditing
            || ((Editor) editor).isViewer()
            || !(((IFn) const__0.getRawRoot()).invoke(editor) instanceof ClojureFile)) {
            return Boolean.FALSE;
        }
        // The document is committed first so that the leaves read below reflect everything typed
        // so far.
        PsiDocumentManager.getInstance((Project) project).commitDocument(((Editor) editor).getDocument());
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        int backslashes = 0;
        // This counts the backslashes right before the caret and stops at the start of the text.
        // With \| the count is 1, so the character is escaped (a character literal). With \\| it
        // is 2, and the character is not escaped.
        while (offset - 1 - backslashes >= 0
               && const__13.equals(((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(offset - 1 - backslashes)))) {
            backslashes++;
        }
        Object handled;
        // Order matters. Comments come first, and the backslash test precedes the string test, so
        // a quote after a backslash in a string is typed plainly rather than escaped again.
        if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(editor))) {
            handled = Boolean.FALSE;
        } else if (backslashes % 2 == 1) {
            handled = Boolean.FALSE;
        } else if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(editor))) {
            // Inside a string only a double quote is handled; braces are typed as they are.
            handled = const__11.equals(char_typed) ? ((IFn) const__5.getRawRoot()).invoke(editor, project, char_typed) : Boolean.FALSE;
        } else if (RT.booleanCast(((IFn) const__10.getRawRoot()).invoke(const__8.getRawRoot(), char_typed))) {
            handled = ((IFn) const__5.getRawRoot()).invoke(editor, project, char_typed);
        } else if (RT.booleanCast(((IFn) const__10.getRawRoot()).invoke(const__9.getRawRoot(), char_typed))) {
            handled = ((IFn) const__6.getRawRoot()).invoke(editor, char_typed);
        } else if (const__12.equals(char_typed)) {
            handled = ((IFn) const__7.getRawRoot()).invoke(editor);
        } else {
            handled = Boolean.FALSE;
        }
        // Any truthy result from a handler counts as dealt with.
        return RT.booleanCast(handled) ? Boolean.TRUE : Boolean.FALSE;
    }
}
