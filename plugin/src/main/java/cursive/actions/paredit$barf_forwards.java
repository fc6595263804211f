package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (barf-forwards editor caret context): pushes the last form of the enclosing form out of it, by
 * moving the closing brace to just after the form before it: (a b| c) becomes (a b|) c, and (a)
 * becomes () a. A form with metadata goes with its metadata. Where the innermost form is empty, the
 * form around it barfs. Nil, doing nothing, where no enclosing form has a form in it.
 * <pre>
 * (when-let [[form first] (find-candidate editor
 *                           (fn [form]
 *                             (when-let [last (and (psi/closing-brace form) (last-form form))]
 *                               [form (unit-first last)])))]
 *   (let [close (psi/closing-brace form)
 *         prev (prev-form first)]
 *     (editor/delete-string editor (psi/start-offset close) (psi/end-offset close))
 *     (editor/insert-at editor (if prev (psi/end-offset prev) (psi/end-offset (psi/opening-brace form)))
 *                       (str (psi/text close) (when (and (nil? prev) (adjacent? open first)) " ")))
 *     form))
 * </pre>
 */
public final class paredit$barf_forwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__2 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__3 = RT.var("cursive.editor", "insert-at");
    public static final Var const__4 = RT.var("cursive.editor", "delete-string");

    public Object invoke(Object editor, Object caret, Object context) {
        Object candidate = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2211());
        if (candidate == null) return null;
        PsiElement form = (PsiElement) RT.nth(candidate, 0);
        PsiElement first = (PsiElement) RT.nth(candidate, 1);
        PsiElement close = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(form);
        PsiElement open = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(form);
        // first is already at the start of its metadata, so prev is never metadata and its end is
        // the end of the previous unit.
        PsiElement prev = ParEditForms.prevVisible(first);
        // With no previous form, the brace goes straight after the opening brace and the form is
        // left empty.
        int at = prev != null ? ParEditForms.end(prev) : ParEditForms.end(open);
        // For (a), first starts where the brace ends, so ") " is inserted and the result is "()
        // a".
        String text = close.getText() + (prev == null && ParEditForms.end(open) == ParEditForms.start(first) ? " " : "");
        ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(ParEditForms.start(close)), Integer.valueOf(ParEditForms.end(close)));
        ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(at), text);
        return form;
    }

    /** The finder: [form first], first where the unit of the closed form's last form starts. */
    public static final class fn__2211 extends AFunction {
        public Object invoke(Object form) {
            // Forms without a closing brace, such as an unclosed one, cannot barf forwards.
            if (((IFn) const__1.getRawRoot()).invoke(form) == null) return null;
            PsiElement last = null;
            // Scanning runs from the end. The closing brace is a token, not a form, so it is
            // passed over.
            for (PsiElement child = ((PsiElement) form).getLastChild(); child != null; child = child.getPrevSibling()) {
                if (ParEditForms.visible(child)) {
                    last = child;
                    break;
                }
            }
            return last == null ? null : RT.vector(form, ParEditForms.unitFirst(last));
        }
    }
}
