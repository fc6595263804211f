package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-implicit-exprs? key): whether an implicit-exprs calculator is registered for key (the
 * qualified keyword of a list form's head, as :clojure.core/let).
 * <pre>
 * (extension/has-extension? ::implicit-exprs key)
 * </pre>
 */
public final class paredit$has_implicit_exprs_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    public static final Keyword const__1 = RT.keyword("cursive.actions.paredit", "implicit-exprs");

    public Object invoke(Object key) {
        // listImplicits checks this before get-implicit-exprs, so an unregistered key moves on to
        // the next one instead of calling nil.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
