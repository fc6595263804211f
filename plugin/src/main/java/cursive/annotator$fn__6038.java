package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Annotatable's annotate extended to ClList, a list: its head's colour and its arity (annotate-list):
 * <pre>
 * (fn [element holder] (annotate-list element holder))
 * </pre>
 */
public final class annotator$fn__6038 extends AFunction {
    public static final Var const__0 = RT.var("cursive.annotator", "annotate-list");

    public Object invoke(Object element, Object holder) {
        // The var is read on each call, so a redefined annotate-list takes effect without
        // extending again.
        return ((IFn) const__0.getRawRoot()).invoke(element, holder);
    }
}
