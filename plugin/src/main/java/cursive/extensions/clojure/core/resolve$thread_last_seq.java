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
 * (thread-last-seq form): the seq of a step of (-&gt;&gt; x step ...) (and some-&gt;&gt;) with the value
 * threaded into it: the form before it in the threading form, put in as the last argument: (f a)
 * gives (f a prev), a symbol or keyword s gives (s prev). nil for the head and for x.
 * <pre>
 * (let [forms (vec (seq (psi/parent form)))
 *       i (.indexOf forms form)]
 *   (when (&gt; i 1)
 *     (let [arg (forms (dec i))]
 *       (if (psi/list? form)
 *         (when-let [items (seq form)] (concat items [arg]))
 *         (list form arg)))))
 * </pre>
 */
public final class resolve$thread_last_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list?");

    public Object invoke(Object form) {
        PsiElement parent = ((PsiElement) form).getParent();
        PersistentVector forms = PersistentVector.create(RT.seq(parent));
        // Index 0 is the head and 1 is x, and a form missing from its parent gives -1. All of
        // these give nil.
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
            // Vector cons appends, so prev goes last: (f a) with prev p gives (f a p).
            return RT.seq(PersistentVector.create(items).cons(arg));
        }
        // A symbol or keyword step is called with prev alone, as in thread-first-seq.
        return PersistentList.create(java.util.Arrays.asList(form, arg));
    }
}
