package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

/**
 * (close-and-newline editor char): paredit's close-and-newline: moves the caret past the closing
 * brace char (a character or string, as \)) of the nearest form around the caret that it closes,
 * taking away the space before that brace (not the line break after a line comment), then starts a
 * new, indented line there (newline-and-indent): (a (b |c  )) with \) becomes (a (b c) |). Nil,
 * doing nothing, where no form around the caret is closed by char.
 * <pre>
 * (when-let [form (find-candidate editor #(when (= (str char) (some-> (psi/closing-brace %) psi/text)) %))]
 *   (let [close (psi/closing-brace form)
 *         before (prev-non-space close)
 *         start (if (or (nil? before) (psi/comment? before)) (psi/start-offset close) (psi/end-offset before))]
 *     (editor/move-to editor (psi/end-offset close))
 *     (newline-and-indent editor)
 *     (editor/delete-string editor start (psi/start-offset close))
 *     form))
 * </pre>
 */
public final class paredit$close_and_newline extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__2 = RT.var("cursive.editor", "delete-string");
    public static final Var const__3 = RT.var("cursive.editor", "move-to");
    public static final Var const__4 = RT.var("cursive.actions.paredit", "newline-and-indent");

    public Object invoke(Object editor, Object character) {
        // String.valueOf accepts a character or a string, so \) and ")" match alike.
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2364(String.valueOf(character)));
        if (form == null) return null;
        PsiElement close = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(form);
        PsiElement before = close.getPrevSibling();
        while (before instanceof PsiWhiteSpace) before = before.getPrevSibling();
        int closeStart = close.getTextRange().getStartOffset();
        // With nothing before the brace, or a comment before it, start equals closeStart and
        // nothing is deleted.
        int start = before == null || before instanceof PsiComment ? closeStart : before.getTextRange().getEndOffset();
        // the new line first, while the PSI still follows the text; then the space before the brace goes
        ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(close.getTextRange().getEndOffset()));
        ((IFn) const__4.getRawRoot()).invoke(editor);
        // Both offsets lie before the new line inserted after the brace, so they are still valid.
        // For "(b c  )", with c ending at 4 and ) at 6, the text 4..6 is removed.
        if (start < closeStart) ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(closeStart));
        return form;
    }

    /** The finder: the enclosing form that the brace closes. */
    public static final class fn__2364 extends AFunction {
        private final String brace;

        public fn__2364(String brace) {
            this.brace = brace;
        }

        public Object invoke(Object form) {
            PsiElement close = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(form);
            // A form closed by a different brace is passed over, so the search goes on outward.
            return close != null && brace.equals(close.getText()) ? form : null;
        }
    }
}
