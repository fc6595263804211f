package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (annotate-list element holder): a list's annotations: its head's colour and its arity.
 * <pre>
 * (highlight-head element holder)
 * (annotate-arity element holder)
 * </pre>
 */
public final class annotator$annotate_list extends AFunction {
    public static final Var const__0 = RT.var("cursive.annotator", "highlight-head");
    public static final Var const__1 = RT.var("cursive.annotator", "annotate-arity");

    /**
     * Head colour first, then arity. The arity annotation's result is returned.
     */
    public Object invoke(Object element, Object holder) {
        ((IFn) const__0.getRawRoot()).invoke(element, holder);
        return ((IFn) const__1.getRawRoot()).invoke(element, holder);
    }
}
