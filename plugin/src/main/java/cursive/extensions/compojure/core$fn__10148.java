package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The block params (cursive.formatting/register-block-params) of let-routes: its binding vector
 * is laid out as a let's.
 * <pre>
 * (fn [form settings]
 *   (formatting/block-params form settings (core-patterns/local-binding-form)
 *                            core-formatting/binding-form-block-params))
 * </pre>
 */
public final class core$fn__10148 extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "block-params");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-block-params");

    public Object invoke(Object form, Object settings) {
        // A fresh local-binding-form pattern is built per call. binding-form-block-params is
        // passed uncalled, for block-params to apply to the parse.
        return ((IFn) const__0.getRawRoot()).invoke(form, settings, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
