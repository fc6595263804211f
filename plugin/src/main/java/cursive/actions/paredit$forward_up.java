package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

/**
 * (forward-up editor caret context): moves the caret out of the form it is in, past its closing
 * brace: (a (b |c) d) becomes (a (b c)| d). Nil, not moving, where the caret is in no closed form.
 * <pre>
 * (editor/commit! editor)
 * (let [container (container editor (editor/offset editor))]
 *   (when (and (psi/braced? container) (psi/closing-brace container))
 *     (editor/move-to editor (psi/end-offset (outer container)))))
 * </pre>
 */
public final class paredit$forward_up extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__5 = RT.var("cursive.psi", "closing-brace");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = ParEditForms.container(editor, offset);
        if (container == null) return null;
        // At top level, or in a form without a closing brace, the caret does not move.
        if (!(container instanceof ClBraced) || ((IFn) const__5.getRawRoot()).invoke(container) == null) return null;
        // The caret goes to the end of outer(container), past its closing brace.
        return ParEditForms.move(editor, ParEditForms.outer(container).getTextRange().getEndOffset());
    }
}
