package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gc-range item): the text range of a gen-class option value, where the member it names is
 * navigated to.
 * <pre>
 * (psi/text-range item)
 * </pre>
 */
public final class protocols$gc_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "text-range");

    public Object invoke(Object item) {
        // Every range in gen-class-class is taken through this var.
        return ((IFn) const__0.getRawRoot()).invoke(item);
    }
}
