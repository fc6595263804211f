package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClMetadata;

import java.util.List;

/**
 * (forward editor caret context): moves the caret forward over the next form in the form it is in
 * (to the end of the form it is inside of): (a |b c) becomes (a b| c), and metadata goes with its
 * form. At the end of a form it moves out past the closing brace: (a b c|) becomes (a b c)|. Nil,
 * not moving, at the end of the file.
 * <pre>
 * (editor/commit! editor)
 * (let [offset (editor/offset editor)
 *       container (container editor offset)]
 *   (if-let [next (first (filter #(> (psi/end-offset %) offset) (forms container)))]
 *     (editor/move-to editor (psi/end-offset (unit-last next)))
 *     (when-let [close (and (psi/braced? container) (psi/closing-brace container))]
 *       (editor/move-to editor (psi/end-offset close)))))
 * </pre>
 */
public final class paredit$forward extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__5 = RT.var("cursive.psi", "closing-brace");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        // The form the caret is in, or the file at top level.
        PsiElement container = ParEditForms.container(editor, offset);
        if (container == null) return null;
        List<PsiElement> forms = ParEditForms.forms(container);
        for (int i = 0; i < forms.size(); i++) {
            PsiElement form = forms.get(i);
            // The first form ending after the caret is the one to move over.
            if (form.getTextRange().getEndOffset() > offset) {
                while (form instanceof ClMetadata && i + 1 < forms.size()) form = forms.get(++i);
                return ParEditForms.move(editor, form.getTextRange().getEndOffset());
            }
        }
        // At top level with no form left, the caret is at the end of the file and does not move.
        if (!(container instanceof ClBraced)) return null;
        PsiElement close = (PsiElement) ((IFn) const__5.getRawRoot()).invoke(container);
        // An unclosed form gives nil. Otherwise the caret goes to the end of outer(container),
        // past the closing brace.
        return close == null ? null : ParEditForms.move(editor, ParEditForms.outer(container).getTextRange().getEndOffset());
    }
}
