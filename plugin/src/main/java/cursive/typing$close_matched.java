package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (close-matched editor char-typed): "Returns true if processed (i.e. if enclosing form found)".
 * Typing a closing brace finds the innermost form around the caret that the brace closes
 * (matching-types: ) a list, ] a vector, } a map or set) and moves the caret past that form's
 * closing brace, deleting the whitespace that stands right before the brace (unless a comment
 * precedes it, whose line end has to stay). Where the form has no closing brace yet, the brace is
 * typed at the caret. Where no such form encloses the caret, nothing is done and the result is
 * false.
 * <pre>
 * (if-let [form (find-enclosing editor (get matching-types char-typed))]
 *   (do
 *     (if-let [close (psi/closing-brace form)]
 *       (let [close-start (.getStartOffset (.getTextRange close))
 *             [first before] (loop [first nil, before (.getPrevSibling close)]
 *                              (if (and before (psi/whitespace? before))
 *                                (recur before (.getPrevSibling before))
 *                                [first before]))
 *             ws-start (if (and first (not (psi/comment? before)))
 *                        (.getStartOffset (.getTextRange first))
 *                        close-start)]
 *         (when (&lt; ws-start close-start)
 *           (editor/delete-string editor ws-start close-start))
 *         (editor/move-to editor (inc ws-start)))
 *       (editor/insert editor (str char-typed)))
 *     true)
 *   false)
 * </pre>
 */
public final class typing$close_matched extends AFunction {
    public static final Var const__0 = RT.var("cursive.typing", "find-enclosing");
    public static final Var const__1 = RT.var("cursive.typing", "matching-types");
    public static final Var const__2 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__3 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__4 = RT.var("cursive.psi", "comment?");
    public static final Var const__5 = RT.var("cursive.editor", "delete-string");
    public static final Var const__6 = RT.var("cursive.editor", "move-to");
    public static final Var const__7 = RT.var("cursive.editor", "insert");

    public Object invoke(Object editor, Object char_typed) {
        // A char with no entry in matching-types gives nil types, so no form can match and false
        // is returned.
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor, RT.get(const__1.getRawRoot(), char_typed));
        if (form == null) {
            return Boolean.FALSE;
        }
        PsiElement close = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(form);
        // The form is still unclosed, so the typed brace is inserted at the caret; this still
        // counts as processed and returns true.
        if (close == null) {
            ((IFn) const__7.getRawRoot()).invoke(editor, String.valueOf(char_typed));
            return Boolean.TRUE;
        }
        int closeStart = close.getTextRange().getStartOffset();
        PsiElement first = null;
        PsiElement before = close.getPrevSibling();
        // Walks left over the run of whitespace siblings: first ends as the leftmost of them, and
        // before as the sibling preceding the run, or null if the run reaches the form's start.
        while (before != null && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(before))) {
            first = before;
            before = before.getPrevSibling();
        }
        int wsStart = closeStart;
        // Whitespace after a comment is kept, since removing its line end would pull the brace
        // onto the comment line.
        if (first != null && !RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(before))) {
            wsStart = first.getTextRange().getStartOffset();
        }
        // After the deletion the brace starts at wsStart, so wsStart + 1 is just past it. For
        // whitespace at 7..10 before a brace at 10, the brace moves to 7 and the caret lands at 8.
        // With nothing deleted, the caret lands at closeStart + 1.
        if (wsStart < closeStart) {
            ((IFn) const__5.getRawRoot()).invoke(editor, Integer.valueOf(wsStart), Integer.valueOf(closeStart));
        }
        ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(wsStart + 1));
        return Boolean.TRUE;
    }
}
