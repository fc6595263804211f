package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (skipped element): the symbols of the type form element (element itself included) that skip?
 * accepts, in text order.
 * <pre>
 * (filter skip? (psi/significant-tree-seq element))
 * </pre>
 */
public final class typed$skipped extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed", "skip?");
    public static final Var const__2 = RT.var("cursive.psi", "significant-tree-seq");

    public Object invoke(Object element) {
        // filter is lazy, so the tree is walked only as far as the caller consumes. A type with
        // none of the markers gives an empty seq.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(element));
    }
}
