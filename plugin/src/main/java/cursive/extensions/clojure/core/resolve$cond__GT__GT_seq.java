package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (cond-&gt;&gt;seq form): the seq of a step form of (cond-&gt;&gt; x test step test step ...) with the
 * value threaded into it put in as the last argument: the step form before it (x for the first
 * step): (f a) gives (f a prev), a symbol s gives (s prev). nil for the head, x and the tests.
 * <pre>
 * (let [forms (vec (seq (psi/parent form)))
 *       i (.indexOf forms form)]
 *   (when (and (&gt; i 2) (odd? i))
 *     (let [arg (forms (if (= i 3) 1 (- i 2)))]
 *       (if (psi/list? form)
 *         (when-let [items (seq form)] (concat items [arg]))
 *         (list form arg)))))
 * </pre>
 */
public final class resolve$cond__GT__GT_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list?");

    public Object invoke(Object form) {
        PsiElement parent = ((PsiElement) form).getParent();
        PersistentVector forms = PersistentVector.create(RT.seq(parent));
        // In (cond->> x t1 s1 t2 s2), the indexes are 0 head, 1 x, 2 t1, 3 s1, 4 t2, 5 s2. Steps
        // sit at odd indexes from 3 on. A form that is not found gives -1, and so nil.
        int i = forms.indexOf(form);
        if (i < 3 || i % 2 == 0) {
            return null;
        }
        // s1 at 3 takes x. s2 at 5 takes s1, the step two places before it.
        Object arg = forms.nth(i == 3 ? 1 : i - 2);
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(form))) {
            ISeq items = RT.seq(form);
            // An empty list has no head to thread into and gives nil.
            if (items == null) {
                return null;
            }
            // Vector cons appends, so the threaded form lands last: (f a) becomes (f a s1).
            return RT.seq(PersistentVector.create(items).cons(arg));
        }
        // A non-list step such as a symbol is called with the threaded form: (s prev).
        return PersistentList.create(java.util.Arrays.asList(form, arg));
    }
}
