package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Annotatable's annotate extended to ClSymbol, a symbol: unresolved, interop, require and import checks (annotate-symbol):
 * <pre>
 * (fn [element holder] (annotate-symbol element holder))
 * </pre>
 */
public final class annotator$fn__6040 extends AFunction {
    public static final Var const__0 = RT.var("cursive.annotator", "annotate-symbol");

    public Object invoke(Object element, Object holder) {
        // The var is read on each call, so a redefined annotate-symbol takes effect without
        // extending again.
        return ((IFn) const__0.getRawRoot()).invoke(element, holder);
    }
}
