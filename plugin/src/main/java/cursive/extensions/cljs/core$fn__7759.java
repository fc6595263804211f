package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :cljs.core/as->: the name, bound in each
 * form after it.
 * <pre>
 * (fn [form] (core-resolve/locals form (patterns/as-thread) core-resolve/as->symbols))
 * </pre>
 */
public final class core$fn__7759 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "as-thread");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "as->symbols");

    public Object invoke(Object form) {
        // as->symbols is passed as the function value read from the var now, not as the var.
        // locals therefore uses the root that is current at this call.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
