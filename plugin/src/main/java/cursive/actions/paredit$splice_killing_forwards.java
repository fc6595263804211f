package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;

/**
 * (splice-killing-forwards editor _ _): splices the form the caret is in, killing the forms after
 * the caret: (a (b c| d e) f) becomes (a b c| f). A form the caret is inside stays whole. The
 * whitespace around what stays goes.
 * <pre>
 * (splice* editor (fn [form offset]
 *                   (let [kept (take-while #(< (psi/start-offset %) offset) (children-and-comments form))]
 *                     (if (seq kept)
 *                       (TextRange. (psi/start-offset (first kept)) (psi/end-offset (last kept)))
 *                       (TextRange. offset offset)))))
 * </pre>
 */
public final class paredit$splice_killing_forwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "splice*");
    public static final Var const__1 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__2 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__3 = RT.var("cursive.psi", "visible?");

    public Object invoke(Object editor, Object _1, Object _2) {
        return ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2233());
    }

    /** The range calculator: from the first form to the end of the last one that starts before the caret. */
    public static final class fn__2233 extends AFunction {
        public Object invoke(Object form, Object offset) {
            int at = RT.intCast(offset);
            PsiElement open = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(form);
            PsiElement close = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(form);
            int first = -1;
            int last = -1;
            for (PsiElement child = open.getNextSibling(); child != null && child != close; child = child.getNextSibling()) {
                boolean kept = RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(child)) || child instanceof PsiComment;
                if (!kept) continue;
                // Children come in text order, so the first kept child starting at or after the
                // caret ends the scan. A form the caret is at the start of is killed.
                if (child.getTextRange().getStartOffset() >= at) break;
                if (first < 0) first = child.getTextRange().getStartOffset();
                last = child.getTextRange().getEndOffset();
            }
            // Nothing before the caret gives an empty range, so all contents go. For "(b c d e)"
            // with the caret at 4, the range is 1..4, "b c".
            if (first < 0) return new TextRange(at, at);
            return new TextRange(first, last);
        }
    }
}
