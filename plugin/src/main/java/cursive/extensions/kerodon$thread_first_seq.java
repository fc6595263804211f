package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (thread-first-seq form): the seq of a step of (within state selector step ...), which threads
 * the session through its steps as -&gt; does: the state for the first step, the step before for
 * the others, put in as the first argument: (f a) gives (f prev a), a symbol s gives (s prev).
 * A within that is itself a step of a threading form ((-&gt; (session app) (within [:#f] ...)))
 * has its state put in by that form. nil for the head, the state and the selector.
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
public final class kerodon$thread_first_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__1 = RT.var("cursive.language", "language");
    public static final Var const__2 = RT.var("cursive.psi", "list?");

    public Object invoke(Object form) {
        PsiElement parent = ((PsiElement) form).getParent();
        // When the parent is itself a step of a threading form, thread-seq gives that threaded
        // seq, with the state put in by the outer form. Otherwise the parent's children are used
        // as written.
        Object threaded = ((IFn) const__0.getRawRoot()).invoke(parent, ((IFn) const__1.getRawRoot()).invoke(parent));
        PersistentVector forms = PersistentVector.create(RT.seq(threaded != null ? threaded : parent));
        int i = forms.indexOf(form);
        // Indices 0 to 2 are the head, the state and the selector, and -1 means form was not
        // found. None of these is a step.
        if (i < 3) {
            return null;
        }
        // (within s [:#f] (fill-in "x" "y") (press "Go")): fill-in at 3 gets s, and press at 4
        // gets (fill-in "x" "y") as written.
        Object arg = forms.nth(i == 3 ? 1 : i - 1);
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form))) {
            ISeq items = RT.seq(form);
            // An empty list has no head to put the argument after.
            if (items == null) {
                return null;
            }
            return RT.cons(items.first(), RT.cons(arg, items.next()));
        }
        // Any form that is not a list, such as a symbol s, becomes (s arg).
        return PersistentList.create(java.util.Arrays.asList(form, arg));
    }
}
