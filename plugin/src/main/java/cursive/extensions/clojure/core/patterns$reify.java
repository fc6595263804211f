package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reify): the pattern of (reify options* implementations*): what type-options and
 * type-implementations capture.
 * <pre>
 * (p/all (p/invoke) (type-options) (type-implementations))
 * </pre>
 */
public final class patterns$reify extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "type-options");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");

    public Object invoke() {
        // Options are read before implementations, so leading :key value pairs are taken as
        // options until the first interface symbol starts an implementation block.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(), ((IFn) const__3.getRawRoot()).invoke());
    }
}
