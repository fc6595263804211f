package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (require): the pattern of the call (require '[foo.bar :as fb] ...): the head, then what require-clause
 * captures.
 * <pre>
 * (p/all (p/invoke) (require-clause))
 * </pre>
 */
public final class patterns$require extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "require-clause");

    public Object invoke() {
        // Only the head is matched here; every argument after it is left to require-clause's
        // libspec parsing.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), ((IFn) const__2.getRawRoot()).invoke());
    }
}
