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
 * (&lt;-seq form): the seq of a step of (&lt;- step ... arg), a -&gt; inside a -&gt;&gt; form
 * ((-&gt;&gt; xs (&lt;- (doto prn)))), with the value threaded into it as the first argument: arg (the
 * last form, put in by the enclosing -&gt;&gt; where it stands in one) for the first step, the step
 * before for the others. nil for the head and arg.
 * <pre>
 * (let [parent (psi/parent form)
 *       forms (vec (or (thread/thread-seq parent (language/language parent)) (seq parent)))
 *       i (.indexOf forms form)
 *       last-index (dec (count forms))]
 *   (when (&lt; 0 i last-index)
 *     (let [arg (forms (if (= i 1) last-index (dec i)))]
 *       (if (psi/list? form)
 *         (when-let [[head &amp; more] (seq form)] (list* head arg more))
 *         (list form arg)))))
 * </pre>
 */
public final class core$_LT__seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__1 = RT.var("cursive.language", "language");
    public static final Var const__2 = RT.var("cursive.psi", "list?");

    public Object invoke(Object form) {
        PsiElement parent = ((PsiElement) form).getParent();
        Object threaded = ((IFn) const__0.getRawRoot()).invoke(parent, ((IFn) const__1.getRawRoot()).invoke(parent));
        // When thread-seq returns nil, the parent's own children are indexed instead.
        PersistentVector forms = PersistentVector.create(RT.seq(threaded != null ? threaded : parent));
        // indexOf compares with equals and gives -1 when form is not among the forms.
        int i = forms.indexOf(form);
        int last = forms.count() - 1;
        // Rejects the head at 0, arg at last and -1. For example, (<- a b x) has last 3: a at 1
        // gets x, and b at 2 gets a.
        if (i < 1 || i >= last) {
            return null;
        }
        Object arg = forms.nth(i == 1 ? last : i - 1);
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form))) {
            ISeq items = RT.seq(form);
            if (items == null) {
                return null;
            }
            // Head, then arg, then the rest, so arg becomes the first argument; (doto prn) becomes
            // (doto arg prn).
            return RT.cons(items.first(), RT.cons(arg, items.next()));
        }
        // A non-list step such as inc becomes (inc arg).
        return PersistentList.create(java.util.Arrays.asList(form, arg));
    }
}
