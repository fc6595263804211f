package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ann-symbols element): the locals resolver of (ann var-name type).
 * <pre>
 * (ann-symbols* element (patterns/ann))
 * </pre>
 */
public final class typed$ann_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.typed", "ann-symbols*");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "ann");

    public Object invoke(Object element) {
        // The ann pattern is built on each call and handed with element to ann-symbols*, which
        // does the resolving.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((IFn) const__1.getRawRoot()).invoke());
    }
}
