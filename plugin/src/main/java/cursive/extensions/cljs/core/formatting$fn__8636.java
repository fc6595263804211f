package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The blocks resolver (cursive.formatting/register-block-params) of ClojureScript's local binding forms (cursive.extensions.cljs.core/local-binding-forms): their binding vector laid out as a map.
 * <pre>
 * (fn [form settings]
 *   (f/block-params form settings (patterns/local-binding-form) core-formatting/binding-form-block-params))
 * </pre>
 */
public final class formatting$fn__8636 extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "block-params");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-block-params");

    public Object invoke(Object form, Object settings) {
        // The pattern is passed already built, while binding-form-block-params is handed over
        // uncalled for block-params to call. settings go through unchanged.
        return ((IFn) const__0.getRawRoot()).invoke(form, settings, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}
