package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The implicit-exprs calculator (cursive.actions.paredit/register-implicit-exprs) of case: the
 * form parsed with the case pattern, its groups from case-implicit-exprs.
 * <pre>
 * (fn [form] (when-let [parsed (parse/parse form (patterns/case))] (case-implicit-exprs form parsed)))
 * </pre>
 */
public final class formatting$fn__8547 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "case");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.formatting", "case-implicit-exprs");

    /**
     * The vars are read on every call, so redefining the pattern or case-implicit-exprs takes
     * effect at once.
     */
    public Object invoke(Object form) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke());
        // A form that does not match the case pattern gives null, not an empty grouping.
        return parsed == null ? null : ((IFn) const__2.getRawRoot()).invoke(form, parsed);
    }
}
