package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Annotatable's annotate extended to ClSexpComment, a #_ form: coloured as a comment (annotate-comment):
 * <pre>
 * (fn [element holder] (annotate-comment element holder))
 * </pre>
 */
public final class annotator$fn__6044 extends AFunction {
    public static final Var const__0 = RT.var("cursive.annotator", "annotate-comment");

    public Object invoke(Object element, Object holder) {
        // The var is read on each call, so a redefined annotate-comment takes effect without
        // extending again.
        return ((IFn) const__0.getRawRoot()).invoke(element, holder);
    }
}
