package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-fqn-exclude? key): whether an fqn-exclude calculator is registered for the list head key.
 * <pre>
 * (extension/has-extension? ::fqn-exclude key)
 * </pre>
 */
public final class symbol$has_fqn_exclude_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.symbol", "fqn-exclude");

    public Object invoke(Object key) {
        // Uses the same ::fqn-exclude keyword as get-fqn-exclude, so both functions ask the same
        // registry about the same key.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
