package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.ClojurePsiElement;
import cursive.psi.impl.synthetic.ThreadedForm;

/**
 * (threaded-symbol-type element): the type of a symbol that a threading form makes a call of
 * (inc in (-> x inc), .getName in (doto x .getName)): the type of that call, the threaded seq in
 * a ThreadedForm; nil when element is not threaded.
 * <pre>
 * (when-let [children (thread/thread-seq element (language/language element))]
 *   (invocation-type (ThreadedForm. element children)))
 * </pre>
 */
public final class types$threaded_symbol_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__1 = RT.var("cursive.language", "language");
    public static final Var const__2 = RT.var("cursive.types", "invocation-type");

    public Object invoke(Object element) {
        // The element's language decides how thread-seq reads the threading form around it.
        Object language = ((IFn) const__1.getRawRoot()).invoke(element);
        Object children = ((IFn) const__0.getRawRoot()).invoke(element, language);
        // null means the element is not a threaded call.
        if (children == null) return null;
        // The cast requires a ClojurePsiElement. The ThreadedForm presents the threaded seq to
        // invocation-type as a call list.
        return ((IFn) const__2.getRawRoot()).invoke(new ThreadedForm((ClojurePsiElement) element, children));
    }
}
