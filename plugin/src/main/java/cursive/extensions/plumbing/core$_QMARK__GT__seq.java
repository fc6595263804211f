package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (?&gt;-seq form): the seq of a step of (?&gt; arg test step ...), the conditional step of a -&gt;
 * form ((-&gt; m (?&gt; add? (assoc :k :v)))), with the value threaded into it as the first argument:
 * arg for the first step, the step before for the others. The parent's own arg is the one the
 * enclosing threading form puts in, where it stands in one. nil for the head, arg and test.
 * <pre>
 * (let [parent (psi/parent form)
 *       forms (vec (or (thread/thread-seq parent (language/language parent)) (seq parent)))
 *       i (.indexOf forms form)]
 *   (when (&gt; i 2)
 *     (let [arg (forms (if (= i 3) 1 (dec i)))]
 *       (if (psi/list? form)
 *         (when-let [[head &amp; more] (seq form)] (list* head arg more))
 *         (list form arg)))))
 * </pre>
 */
public final class core$_QMARK__GT__seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__1 = RT.var("cursive.language", "language");
    public static final Var const__2 = RT.var("cursive.psi", "list?");

    public Object invoke(Object form) {
        PsiElement parent = ((PsiElement) form).getParent();
        Object threaded = ((IFn) const__0.getRawRoot()).invoke(parent, ((IFn) const__1.getRawRoot()).invoke(parent));
        PersistentVector forms = PersistentVector.create(RT.seq(threaded != null ? threaded : parent));
        int i = forms.indexOf(form);
        // Rejects the head at 0, arg at 1, the test at 2 and -1. There is no upper bound because
        // arg comes first. For example, (?> x t a b): a at 3 gets x, and b at 4 gets a.
        if (i < 3) {
            return null;
        }
        Object arg = forms.nth(i == 3 ? 1 : i - 1);
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form))) {
            ISeq items = RT.seq(form);
            if (items == null) {
                return null;
            }
            // Puts arg right after the head; an empty list form gives nil.
            return RT.cons(items.first(), RT.cons(arg, items.next()));
        }
        // A non-list step such as inc becomes (inc arg).
        return PersistentList.create(java.util.Arrays.asList(form, arg));
    }
}
