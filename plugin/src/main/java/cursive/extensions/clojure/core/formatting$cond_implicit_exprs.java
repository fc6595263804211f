package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cond-implicit-exprs form): the implicit expressions of a cond form: each test with its
 * expression.
 * <pre>
 * (map vec (partition-all 2 (rest (psi/significant-children form))))
 * </pre>
 */
public final class formatting$cond_implicit_exprs extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("clojure.core", "vec");
    public static final Var const__3 = RT.var("clojure.core", "partition-all");
    public static final Object const__4 = 2L;

    public Object invoke(Object form) {
        // RT.next drops the cond symbol and gives null for a bare (cond). partition-all keeps an
        // odd last test alone: (cond a 1 b) gives [[a 1] [b]].
        Object forms = RT.next(((IFn) const__0.getRawRoot()).invoke(form));
        return ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(),
                ((IFn) const__3.getRawRoot()).invoke(const__4, forms));
    }
}
