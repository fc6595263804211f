package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.settings.ClojureIdeSettings;

/**
 * (wrap-with editor open close): wraps the selection, or else the form at the caret (with its
 * metadata), in open and close, and puts the caret just after open: |(b c) becomes (|(b c)).
 * Wrapped in quotes ("\""), the text's backslashes and quotes are escaped, so that it becomes a
 * string of itself. With maintainSelectionOnWrap set (ClojureIdeSettings), a selection stays on the
 * wrapped text. Where the caret is on no form, open and close go in empty, the caret between them.
 * <pre>
 * (let [[start end] (if (editor/selection? editor)
 *                     [(editor/selection-start editor) (editor/selection-end editor)]
 *                     (when-let [sexp (sexp-at-caret editor true false)]
 *                       [(psi/start-offset (unit-first sexp)) (psi/end-offset sexp)]))
 *       start (or start (editor/offset editor))
 *       inner (escape (editor/text-from editor start (or end start)))]
 *   (editor/replace-string editor start (or end start) (str open inner close))
 *   (if (and selection? (.maintainSelectionOnWrap (ClojureIdeSettings/getInstance)))
 *     (editor/select! editor (+ start (count open)) (+ start (count open) (count inner)))
 *     (editor/remove-selection editor))
 *   (editor/move-to editor (+ start (count open))))
 * </pre>
 */
public final class paredit$wrap_with extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "selection?");
    public static final Var const__1 = RT.var("cursive.editor", "selection-start");
    public static final Var const__2 = RT.var("cursive.editor", "selection-end");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "sexp-at-caret");
    public static final Var const__4 = RT.var("cursive.editor", "offset");
    public static final Var const__5 = RT.var("cursive.editor", "text-from");
    public static final Var const__6 = RT.var("cursive.editor", "replace-string");
    public static final Var const__7 = RT.var("cursive.editor", "select!");
    public static final Var const__8 = RT.var("cursive.editor", "remove-selection");
    public static final Var const__9 = RT.var("cursive.editor", "move-to");

    public Object invoke(Object editor, Object open, Object close) {
        String openText = String.valueOf(open);
        String closeText = String.valueOf(close);
        boolean selection = RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(editor));
        int start;
        int end;
        if (selection) {
            start = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
            end = RT.intCast(((IFn) const__2.getRawRoot()).invoke(editor));
        } else {
            Object sexp = ((IFn) const__3.getRawRoot()).invoke(editor, Boolean.TRUE, Boolean.FALSE);
            if (sexp != null) {
                // Start comes from unitFirst, so metadata in front of the form is wrapped along
                // with it.
                start = ParEditForms.unitFirst((PsiElement) sexp).getTextRange().getStartOffset();
                end = ((PsiElement) sexp).getTextRange().getEndOffset();
            } else {
                // Neither selection nor form: start equals end, inner is empty, and open and close
                // go in side by side.
                start = end = RT.intCast(((IFn) const__4.getRawRoot()).invoke(editor));
            }
        }
        String inner = (String) ((IFn) const__5.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end));
        // Backslashes are doubled before quotes are escaped; the other order would double the
        // backslash just added to each quote. say "hi" becomes say \"hi\".
        if ("\"".equals(openText)) inner = inner.replace("\\", "\\\\").replace("\"", "\\\"");
        ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end), openText + inner + closeText);
        // The caret goes just after open: start 10 with "(" puts it at 11, whatever inner's
        // length.
        int inside = start + openText.length();
        // The selection spans the escaped inner: wrapping a"b (3 characters) in quotes selects 4.
        if (selection && ClojureIdeSettings.getInstance().maintainSelectionOnWrap) {
            ((IFn) const__7.getRawRoot()).invoke(editor, Integer.valueOf(inside), Integer.valueOf(inside + inner.length()));
        } else {
            ((IFn) const__8.getRawRoot()).invoke(editor);
        }
        ((IFn) const__9.getRawRoot()).invoke(editor, Integer.valueOf(inside));
        return Integer.valueOf(inside);
    }
}
