package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Annotatable's annotate extended to ClKeyword, a keyword: whether the reader can read it there (check-keyword-text-consistency):
 * <pre>
 * (fn [element holder] (check-keyword-text-consistency element holder))
 * </pre>
 */
public final class annotator$fn__6042 extends AFunction {
    public static final Var const__0 = RT.var("cursive.annotator", "check-keyword-text-consistency");

    public Object invoke(Object element, Object holder) {
        // The var is read on each call, so a redefined check-keyword-text-consistency takes effect
        // without extending again.
        return ((IFn) const__0.getRawRoot()).invoke(element, holder);
    }
}
