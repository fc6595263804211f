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
 * (doto-seq form): the seq of a step of (doto x step ...) with x put in as the first argument:
 * (.m a) gives (.m x a), a symbol s gives (s x). nil for the head and for x.
 * <pre>
 * (let [forms (vec (seq (psi/parent form)))
 *       i (.indexOf forms form)]
 *   (when (&gt; i 1)
 *     (let [arg (forms 1)]
 *       (if (psi/list? form)
 *         (when-let [[head &amp; more] (seq form)] (list* head arg more))
 *         (list form arg)))))
 * </pre>
 */
public final class resolve$doto_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list?");

    public Object invoke(Object form) {
        PsiElement parent = ((PsiElement) form).getParent();
        // indexOf compares by equality against the parent's children.
        PersistentVector forms = PersistentVector.create(RT.seq(parent));
        int i = forms.indexOf(form);
        // Index 0 is the doto head and index 1 is x, so neither is a step. A form not found among
        // the children (-1) also gives nil.
        if (i < 2) {
            return null;
        }
        // x is always the parent's second child. For example, in (doto (A.) (.m a)), x is (A.).
        Object arg = forms.nth(1);
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(form))) {
            ISeq items = RT.seq(form);
            // An empty list step has no head to put x after.
            if (items == null) {
                return null;
            }
            return RT.cons(items.first(), RT.cons(arg, items.next()));
        }
        // A step that is not a list, such as a symbol s, becomes the call (s x).
        return PersistentList.create(java.util.Arrays.asList(form, arg));
    }
}
