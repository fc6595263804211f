package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

import java.util.List;

/**
 * (thread-form editor caret context): threads the call the caret is in one step further (see
 * thread-form*). Where that call is the threaded value of a threading form, or is one itself, the
 * threading form threads on: (-> (g |x) f) becomes (-> x g f). Otherwise the call is wrapped in a
 * threading form: with -> where its first argument is a call or its last one is not, else with ->>
 * (so (map f (filter p xs)) becomes (->> (filter p xs) (map f))). Nil, doing nothing, where the
 * caret is in no call or there is nothing to thread.
 * <pre>
 * (when-let [list (find-candidate editor #(when (call? %) %))]
 *   (let [parent (psi/parent list)]
 *     (cond
 *       (and (threading? parent) (= list (second (forms parent)))) (thread-form* editor parent (head-name parent))
 *       (threading? list) (thread-form* editor list (head-name list))
 *       :else (let [[_ first & more] (forms list)]
 *               (thread-form* editor list (if (and (not (call? first)) (call? (last more))) "->>" "->"))))))
 * </pre>
 */
public final class paredit$thread_form extends AFunction {
    /**
     * fn__2290 accepts only calls, so a non-nil result here is a call and the cast below holds.
     */
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "thread-form*");

    public Object invoke(Object editor, Object caret, Object context) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2290());
        if (found == null) return null;
        PsiElement list = (PsiElement) found;
        PsiElement parent = list.getParent();
        IFn threadForm = (IFn) const__1.getRawRoot();
        // The caret's call is the threaded value only as the parent's second significant form; the
        // size check keeps get(1) in range.
        if (parent != null && ParEditForms.threading(parent)
            && ParEditForms.significantForms(parent).size() > 1 && ParEditForms.significantForms(parent).get(1) == list) {
            // The parent's own macro, -> or ->>, is passed on, so the threading style never
            // changes here.
            return threadForm.invoke(editor, parent, headName(parent));
        }
        if (ParEditForms.threading(list)) {
            return threadForm.invoke(editor, list, headName(list));
        }
        List<PsiElement> forms = ParEditForms.significantForms(list);
        // A call without arguments, such as (f), has nothing to thread.
        if (forms.size() < 2) return null;
        // (map f (filter p xs)): f is no call and the last argument is, so ->>. (assoc (get m k) k
        // v) gets ->.
        boolean lastThreaded = !ParEditForms.isCall(forms.get(1)) && ParEditForms.isCall(forms.get(forms.size() - 1));
        return threadForm.invoke(editor, list, lastThreaded ? "->>" : "->");
    }

    /** The finder: the enclosing call. */
    public static final class fn__2290 extends AFunction {
        public Object invoke(Object form) {
            return ParEditForms.isCall(form) ? form : null;
        }
    }

    private static String headName(PsiElement list) {
        // Only reached for forms threading accepted; the cast throws where the head is not a
        // ClSymbol.
        return ((ClSymbol) ParEditForms.significantForms(list).get(0)).getName();
    }
}
