package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

/**
 * (backward-up editor caret context): moves the caret out of the form it is in, before its opening
 * brace (and what is written before it, as a quote): (a (b |c) d) becomes (a |(b c) d). Nil, not
 * moving, where the caret is in no form.
 * <pre>
 * (editor/commit! editor)
 * (let [container (container editor (editor/offset editor))]
 *   (when (psi/braced? container)
 *     (editor/move-to editor (psi/start-offset (outer container)))))
 * </pre>
 */
public final class paredit$backward_up extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = ParEditForms.container(editor, offset);
        // The result is null only when the editor has no element at the caret.
        if (container == null) return null;
        // At the top level of the file there is no brace to move out of.
        if (!(container instanceof ClBraced)) return null;
        return ParEditForms.move(editor, ParEditForms.outer(container).getTextRange().getStartOffset());
    }
}
