package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (rfn): the pattern of (rfn bindings body*), a route matching any request: what route-defn
 * reads, the binding form and the :body.
 * <pre>
 * (p/all (p/invoke) (route-defn))
 * </pre>
 */
public final class patterns$rfn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.extensions.compojure.patterns", "route-defn");

    public Object invoke() {
        // Unlike route there is no path, so route-defn reads the form right after the head as the
        // bindings. (rfn request body) binds request as let does.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke());
    }
}
