package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-arity-exclude? key): whether an arity-exclude calculator is registered for the list head
 * key.
 * <pre>
 * (extension/has-extension? ::arity-exclude key)
 * </pre>
 */
public final class list$has_arity_exclude_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.list", "arity-exclude");

    public Object invoke(Object key) {
        // This uses the same ::arity-exclude keyword as register-arity-exclude. If only one of
        // them changes, every entry reads as absent.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
