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
 * (backward editor caret context): moves the caret back over the previous form in the form it is in
 * (to the start of the form it is inside of), with that form's metadata: (a b |c) becomes (a |b c).
 * At the start of a form it moves out before the opening brace (and what is written before it, as a
 * quote): (|a b) becomes |(a b). Nil, not moving, at the start of the file.
 * <pre>
 * (editor/commit! editor)
 * (let [offset (editor/offset editor)
 *       container (container editor offset)]
 *   (if-let [prev (last (filter #(< (psi/start-offset %) offset) (forms container)))]
 *     (editor/move-to editor (psi/start-offset (unit-first prev)))
 *     (when (psi/braced? container)
 *       (editor/move-to editor (psi/start-offset (outer container))))))
 * </pre>
 */
public final class paredit$backward extends AFunction {
    /**
     * The PSI is committed first so that the walks below see the current text.
     */
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = ParEditForms.container(editor, offset);
        if (container == null) return null;
        List<PsiElement> forms = ParEditForms.forms(container);
        for (int i = forms.size() - 1; i >= 0; i--) {
            // A form starting exactly at the caret is not behind it. In (a |b) the target is a,
            // not b.
            if (forms.get(i).getTextRange().getStartOffset() < offset) {
                while (i > 0 && forms.get(i - 1) instanceof ClMetadata) i--;
                return ParEditForms.move(editor, forms.get(i).getTextRange().getStartOffset());
            }
        }
        // At the start of the file there is nothing to leave, so the caret stays and the result is
        // nil.
        if (!(container instanceof ClBraced)) return null;
        return ParEditForms.move(editor, ParEditForms.outer(container).getTextRange().getStartOffset());
    }
}
