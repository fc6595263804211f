package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (significant-children element): lazy sequence of the significant children of element.
 * <pre>
 * (filter significant? (children element))
 * </pre>
 */
public final class psi$significant_children extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("cursive.psi", "significant?");
    public static final Var const__2 = RT.var("cursive.psi", "children");

    public Object invoke(Object element) {
        // filter is lazy, so children are tested only as the sequence is consumed. No significant
        // children gives an empty sequence.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(element));
    }
}
