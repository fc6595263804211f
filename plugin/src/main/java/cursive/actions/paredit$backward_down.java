package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import java.util.List;

/**
 * (backward-down editor caret context): moves the caret into the previous form before it that can
 * be entered (see move-in-form), just before its closing brace: (b c) a| becomes (b c|) a. Nil, not
 * moving, where no such form precedes the caret in the form it is in.
 * <pre>
 * (editor/commit! editor)
 * (let [offset (editor/offset editor)]
 *   (when-let [form (some #(when-let [form (move-in-form %)]
 *                            (when (some-> (psi/closing-brace form) psi/end-offset (<= offset)) form))
 *                         (reverse (filter #(< (psi/start-offset %) offset) (forms (container editor offset)))))]
 *     (editor/move-to editor (psi/start-offset (psi/closing-brace form)))))
 * </pre>
 */
public final class paredit$backward_down extends AFunction {
    /**
     * The const__ numbers do not follow the order of the declarations. Code refers to the fields
     * only by name.
     */
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__6 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "move-in-form");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = ParEditForms.container(editor, offset);
        if (container == null) return null;
        List<PsiElement> forms = ParEditForms.forms(container);
        for (int i = forms.size() - 1; i >= 0; i--) {
            PsiElement form = forms.get(i);
            // Forms that start at or after the caret are not behind it.
            if (form.getTextRange().getStartOffset() >= offset) continue;
            PsiElement into = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(form);
            if (into == null) continue;
            PsiElement close = (PsiElement) ((IFn) const__6.getRawRoot()).invoke(into);
            // An unclosed form is skipped. So is one whose closing brace ends after the caret,
            // because the caret is still inside it.
            if (close == null || close.getTextRange().getEndOffset() > offset) continue;
            // The start of the closing brace is the position just inside it.
            return ParEditForms.move(editor, close.getTextRange().getStartOffset());
        }
        return null;
    }
}
