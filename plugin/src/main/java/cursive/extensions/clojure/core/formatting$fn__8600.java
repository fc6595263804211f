package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The blocks resolver (cursive.formatting/register-block-params) of proxy: its methods laid out as defns.
 * <pre>
 * (fn [form settings]
 *   (f/block-params form settings (patterns/proxy) proxy-block-params))
 * </pre>
 */
public final class formatting$fn__8600 extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "block-params");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "proxy");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.formatting", "proxy-block-params");

    /**
     * The pattern is obtained anew on each call. The callback is passed as the value its var holds
     * right now.
     */
    public Object invoke(Object form, Object settings) {
        return ((IFn) const__0.getRawRoot()).invoke(form, settings, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
