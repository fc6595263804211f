package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-type? key): whether a type calculator is registered for the list head key (a qualified
 * keyword naming a var, as :clojure.core/str).
 * <pre>
 * (extension/has-extension? ::type key)
 * </pre>
 */
public final class types$has_type_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    public static final Keyword const__1 = RT.keyword("cursive.types", "type");

    public Object invoke(Object key) {
        // Uses the same ::type registry as get-type. invocation-type calls get-type only after
        // this is true.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
