package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/**
 * (raise editor caret context): puts the form at the caret (or the selected one) in the place of
 * the form that holds it, dropping that form's other contents: (a (b |c) d) becomes (a |c d). The
 * caret keeps its place in the raised form. Selected forms of one form are raised together: (a b
 * c d) with b c selected becomes b c. Nil, doing nothing, where the caret is on no form or the form
 * is at the top level.
 * <pre>
 * (when-let [sexp (sexp-at-caret editor true true)]
 *   (let [[parent from text] (if (and (editor/selection? editor) (psi/braced? sexp) (not= (trimmed-selection editor) (psi/text-range sexp)))
 *                              [sexp (.getStartOffset (trimmed-selection editor)) (editor/text-from editor (trimmed-selection editor))]
 *                              [(psi/parent sexp) (psi/start-offset sexp) (psi/text sexp)])]
 *     (when (psi/braced? parent)
 *       (let [start (psi/start-offset parent)
 *             moved (- (editor/offset editor) from)]
 *         (editor/remove-selection editor)
 *         (editor/replace-string editor start (psi/end-offset parent) text)
 *         (editor/move-to editor (+ start (max 0 (min moved (count text)))))
 *         sexp))))
 * </pre>
 */
public final class paredit$raise extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "sexp-at-caret");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__2 = RT.var("cursive.editor", "replace-string");
    public static final Var const__3 = RT.var("cursive.editor", "move-to");
    public static final Var const__4 = RT.var("cursive.editor", "remove-selection");
    public static final Var const__5 = RT.var("cursive.editor", "selection?");
    public static final Var const__6 = RT.var("cursive.editor", "selection-start");
    public static final Var const__7 = RT.var("cursive.editor", "selection-end");

    public Object invoke(Object editor, Object caret, Object context) {
        // Strings are accepted, so a string at the caret can be raised. With a selection, the
        // smallest form holding it is taken.
        Object found = ((IFn) const__0.getRawRoot()).invoke(editor, Boolean.TRUE, Boolean.TRUE);
        if (found == null) return null;
        PsiElement sexp = (PsiElement) found;
        PsiElement parent = sexp.getParent();
        int from = sexp.getTextRange().getStartOffset();
        String text = sexp.getText();
        // A selection is trimmed of whitespace at both ends before it is compared with the form,
        // so spaces selected around a form don't count.
        if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(editor))) {
            // a selection of several forms of one form: they are raised together
            CharSequence chars = ((Editor) editor).getDocument().getCharsSequence();
            int start = RT.intCast(((IFn) const__6.getRawRoot()).invoke(editor));
            int end = RT.intCast(((IFn) const__7.getRawRoot()).invoke(editor));
            while (start < end && Character.isWhitespace(chars.charAt(start))) start++;
            while (end > start && Character.isWhitespace(chars.charAt(end - 1))) end--;
            // A selection covering exactly the form falls through to the plain case and raises
            // that form out of its parent. Otherwise the selected forms replace the form that
            // holds them.
            if (sexp instanceof ClBraced && !sexp.getTextRange().equals(new TextRange(start, end))) {
                parent = sexp;
                from = start;
                text = chars.subSequence(start, end).toString();
            }
        }
        // A file is never replaced, so a top-level form or a parent without braces gives nil and
        // no edit.
        if (!(parent instanceof ClBraced) || parent instanceof PsiFile) return null;
        int start = parent.getTextRange().getStartOffset();
        // The caret is read before the document changes. Example: parent "(x y)" at 10, raised y
        // at 13, caret at 14: moved is 1, the new text "y" sits at 10, and the caret goes to 11.
        // The clamp keeps a caret from outside the raised text at its nearer end.
        int moved = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor)) - from;
        ((IFn) const__4.getRawRoot()).invoke(editor);
        ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(parent.getTextRange().getEndOffset()), text);
        ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(start + Math.max(0, Math.min(moved, text.length()))));
        // The form found before the edit is returned. Any non-nil value marks that an edit was
        // made.
        return sexp;
    }
}
