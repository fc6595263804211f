package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (forward-down editor caret context): moves the caret into the next form after it that can be
 * entered (see move-in-form), just past its opening brace: |a (b c) becomes a (|b c), and |'(b c)
 * becomes '(|b c). Nil, not moving, where no such form follows in the form the caret is in.
 * <pre>
 * (editor/commit! editor)
 * (let [offset (editor/offset editor)]
 *   (when-let [form (some #(when-let [form (move-in-form %)]
 *                            (when (>= (psi/start-offset (psi/opening-brace form)) offset) form))
 *                         (filter #(> (psi/end-offset %) offset) (forms (container editor offset))))]
 *     (editor/move-to editor (psi/end-offset (psi/opening-brace form)))))
 * </pre>
 */
public final class paredit$forward_down extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__5 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "move-in-form");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = ParEditForms.container(editor, offset);
        if (container == null) return null;
        for (PsiElement form : ParEditForms.forms(container)) {
            // Forms ending at or before the caret lie behind it.
            if (form.getTextRange().getEndOffset() <= offset) continue;
            // move-in-form gives the braced form to enter, such as the list in '(b c). Forms it
            // gives nil for, like symbols, are passed over.
            PsiElement into = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(form);
            if (into == null) continue;
            PsiElement open = (PsiElement) ((IFn) const__5.getRawRoot()).invoke(into);
            // An opening brace before the caret is skipped, so the caret only ever moves forward.
            if (open == null || open.getTextRange().getStartOffset() < offset) continue;
            // The caret lands just past the opening brace.
            return ParEditForms.move(editor, open.getTextRange().getEndOffset());
        }
        return null;
    }
}
