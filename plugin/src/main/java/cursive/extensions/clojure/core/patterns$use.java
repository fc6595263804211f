package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (use): the pattern of the call (use '[foo.bar :only [x]] ...): the head, then what use-clause
 * captures.
 * <pre>
 * (p/all (p/invoke) (use-clause))
 * </pre>
 */
public final class patterns$use extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "use-clause");

    public Object invoke() {
        // Same shape as require, but the arguments go to use-clause, so :only and the other refer
        // options are accepted too.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), ((IFn) const__2.getRawRoot()).invoke());
    }
}
