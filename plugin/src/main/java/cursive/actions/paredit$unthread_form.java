package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (unthread-form editor caret context): expands the threading form (-> or ->>) the caret is in by
 * one step (see expand-thread-form*): (-> x |(g b) f) becomes (-> (g x b) f). Nil, doing nothing,
 * where the caret is in no threading form.
 * <pre>
 * (when-let [form (find-candidate editor #(when (threading? %) %))]
 *   (expand-thread-form* editor form))
 * </pre>
 */
public final class paredit$unthread_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "expand-thread-form*");
    public static final Var const__2 = RT.var("cursive.psi", "visible?");

    public Object invoke(Object editor, Object caret, Object context) {
        // fn__2296 accepts only lists headed by -> or ->>, so form is one of those.
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2296());
        if (form == null) return null;
        return ((IFn) const__1.getRawRoot()).invoke(editor, form);
    }

    /** The finder: the enclosing -> or ->> form. */
    public static final class fn__2296 extends AFunction {
        public Object invoke(Object form) {
            if (!(form instanceof ClList)) return null;
            // Invisible children and metadata are skipped; the first remaining child alone
            // decides.
            for (PsiElement child = ((PsiElement) form).getFirstChild(); child != null; child = child.getNextSibling()) {
                if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(child)) || child instanceof ClMetadata) continue;
                // A head that is not a symbol, such as a keyword or nested list, rejects the form
                // at once.
                if (!(child instanceof ClSymbol)) return null;
                String name = ((ClSymbol) child).getName();
                return "->".equals(name) || "->>".equals(name) ? form : null;
            }
            // A list with no visible head, such as (), is rejected.
            return null;
        }
    }
}
