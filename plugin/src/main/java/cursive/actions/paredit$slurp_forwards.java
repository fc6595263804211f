package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (slurp-forwards editor caret context): pulls the form that follows the enclosing form into it, by
 * moving the closing brace past that form: (a b|) c becomes (a b| c). Where nothing follows the
 * innermost form, the form around it slurps, as paredit does: (a (b|)) c becomes (a (b|) c). An
 * empty form takes the form in without the space before it: () c becomes (c). A form with metadata
 * comes with its metadata. Nil, doing nothing, where no enclosing form has a form after it.
 * <pre>
 * (when-let [[form first last] (find-candidate editor
 *                                (fn [form]
 *                                  (when-let [next (and (psi/closing-brace form) (next-form (outer form)))]
 *                                    [form next (unit-last next)])))]
 *   (let [close (psi/closing-brace form)]
 *     (editor/insert-at editor (psi/end-offset last) (psi/text close))
 *     (editor/delete-string editor (psi/start-offset close)
 *                           (if (empty-form? form) (psi/start-offset first) (psi/end-offset close)))
 *     form))
 * </pre>
 */
public final class paredit$slurp_forwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__2 = RT.var("cursive.editor", "insert-at");
    public static final Var const__3 = RT.var("cursive.editor", "delete-string");

    public Object invoke(Object editor, Object caret, Object context) {
        Object candidate = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2201());
        if (candidate == null) return null;
        PsiElement form = (PsiElement) RT.nth(candidate, 0);
        PsiElement first = (PsiElement) RT.nth(candidate, 1);
        PsiElement last = (PsiElement) RT.nth(candidate, 2);
        // Insert runs before delete because end(last) lies after the closing brace, so the offsets
        // deleted are unchanged. "(a) c": insert ")" at 5 gives "(a) c)", and delete 2..3 gives
        // "(a c)".
        PsiElement close = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(form);
        boolean empty = true;
        // The form is empty when every child but its opening and closing brace is whitespace. "()
        // c": delete 1..3 also removes the space and gives "(c)".
        for (PsiElement child = form.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child != close && child != form.getFirstChild() && !(child instanceof com.intellij.psi.PsiWhiteSpace)) empty = false;
        }
        ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(ParEditForms.end(last)), close.getText());
        ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(ParEditForms.start(close)),
                                             Integer.valueOf(empty ? ParEditForms.start(first) : ParEditForms.end(close)));
        return form;
    }

    /** The finder: [form next last] where a form (the start of the unit next .. last) follows the closed form. */
    public static final class fn__2201 extends AFunction {
        public Object invoke(Object form) {
            // Forms without a closing brace are never candidates.
            if (((IFn) const__1.getRawRoot()).invoke(form) == null) return null;
            // The search starts after the whole outer unit, so the form's metadata stays outside
            // what is slurped over.
            PsiElement next = ParEditForms.nextVisible(ParEditForms.outer((PsiElement) form));
            return next == null ? null : RT.vector(form, next, ParEditForms.unitLast(next));
        }
    }
}
