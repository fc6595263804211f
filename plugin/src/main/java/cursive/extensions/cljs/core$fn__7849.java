package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :cljs.core/extend-protocol: the built-in
 * types' symbols and the method bodies' locals.
 * <pre>
 * (fn [form] (extend-protocol-locals form (p/parse form (patterns/extend-protocol))))
 * </pre>
 */
public final class core$fn__7849 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "extend-protocol");
    public static final Var const__2 = RT.var("cursive.extensions.cljs.core", "extend-protocol-locals");

    public Object invoke(Object form) {
        // This uses clojure.core's extend-protocol pattern. extend-protocol-locals receives the
        // unparsed form as well as its parse.
        return ((IFn) const__2.getRawRoot()).invoke(form, ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke()));
    }
}
