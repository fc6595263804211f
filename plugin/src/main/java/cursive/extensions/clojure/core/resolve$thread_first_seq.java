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
 * (thread-first-seq form): the seq of a step of (-&gt; x step ...) (and some-&gt;) with the value
 * threaded into it: the form before it in the threading form (x, or the step before), put in as
 * the first argument: (f a) gives (f prev a), a symbol or keyword s gives (s prev). nil for the
 * head and for x, which are threaded into nothing.
 * <pre>
 * (let [forms (vec (seq (psi/parent form)))
 *       i (.indexOf forms form)]
 *   (when (&gt; i 1)
 *     (let [arg (forms (dec i))]
 *       (if (psi/list? form)
 *         (when-let [[head &amp; more] (seq form)] (list* head arg more))
 *         (list form arg)))))
 * </pre>
 */
public final class resolve$thread_first_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list?");

    public Object invoke(Object form) {
        PsiElement parent = ((PsiElement) form).getParent();
        PersistentVector forms = PersistentVector.create(RT.seq(parent));
        // Index 0 is the threading head and 1 is x, so only steps from index 2 on have a value
        // threaded in. A form not found in its parent gives -1, and so nil as well.
        int i = forms.indexOf(form);
        if (i < 2) {
            return null;
        }
        Object arg = forms.nth(i - 1);
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(form))) {
            ISeq items = RT.seq(form);
            if (items == null) {
                return null;
            }
            // Puts prev right after the head: (f a) with prev p gives (f p a). An empty list gives
            // nil above.
            return RT.cons(items.first(), RT.cons(arg, items.next()));
        }
        // A symbol or keyword step is called with prev alone: :k gives (:k p).
        return PersistentList.create(java.util.Arrays.asList(form, arg));
    }
}
