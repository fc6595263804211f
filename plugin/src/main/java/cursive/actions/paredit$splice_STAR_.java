package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/**
 * (splice* editor range-calculator): splices the form the caret is in into the form around it: the
 * form's braces go, and of the text between them only the range that (range-calculator form offset)
 * gives (a TextRange; nil to leave the form as it is) stays. The #? of a reader conditional goes
 * with the braces of its list. Returns the range kept, or nil, doing nothing, where the caret is in
 * no closed form.
 * <pre>
 * (when-let [form (find-candidate editor #(when (psi/closing-brace %) %))]
 *   (when-let [keep (range-calculator form (editor/offset editor))]
 *     (let [start (psi/start-offset (if (psi/reader-conditional? (psi/parent form)) (psi/parent form) form))]
 *       (editor/delete-string editor (.getEndOffset keep) (psi/end-offset form))
 *       (editor/delete-string editor start (.getStartOffset keep))
 *       keep)))
 * </pre>
 */
public final class paredit$splice_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__2 = RT.var("cursive.editor", "offset");
    public static final Var const__3 = RT.var("cursive.editor", "delete-string");
    public static final Var const__4 = RT.var("cursive.psi", "reader-conditional?");

    public Object invoke(Object editor, Object rangeCalculator) {
        // Only forms with a closing brace are spliced.
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2225());
        if (form == null) return null;
        Object keep = ((IFn) rangeCalculator).invoke(form, ((IFn) const__2.getRawRoot()).invoke(editor));
        // A nil range leaves the document unchanged.
        if (keep == null) return null;
        PsiElement element = (PsiElement) form;
        PsiElement parent = element.getParent();
        // Inside a reader conditional the deletion starts at the conditional, so its #? goes too.
        // The end is the form's end either way.
        PsiElement whole = RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(parent)) ? parent : element;
        // The tail is deleted first so the earlier offsets stay valid. "(a (b c) d)", form 3..8,
        // keep 4..7: deleting 7..8 then 3..4 gives "(a b c d)".
        TextRange range = (TextRange) keep;
        ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(range.getEndOffset()), Integer.valueOf(element.getTextRange().getEndOffset()));
        ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(whole.getTextRange().getStartOffset()), Integer.valueOf(range.getStartOffset()));
        // The range is in offsets from before the edit.
        return keep;
    }

    /** The finder: the enclosing form, where it is closed. */
    public static final class fn__2225 extends AFunction {
        public Object invoke(Object form) {
            return ((IFn) const__1.getRawRoot()).invoke(form) == null ? null : form;
        }
    }
}
