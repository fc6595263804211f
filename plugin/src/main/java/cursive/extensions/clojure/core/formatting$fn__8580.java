package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The blocks resolver (cursive.formatting/register-block-params) of defn, defn-, defmacro, definline and defcurried: their arity lists laid out as bodies.
 * <pre>
 * (fn [form settings]
 *   (f/block-params form settings (patterns/defn-pattern) fn-like-block-params))
 * </pre>
 */
public final class formatting$fn__8580 extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "block-params");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.formatting", "fn-like-block-params");

    /**
     * The pattern is obtained anew on each call. The callback is passed as the value its var holds
     * right now, so a redefinition applies from the next call.
     */
    public Object invoke(Object form, Object settings) {
        return ((IFn) const__0.getRawRoot()).invoke(form, settings, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
