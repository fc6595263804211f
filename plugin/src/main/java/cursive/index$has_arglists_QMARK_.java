package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-arglists? key): whether an arglists resolver is registered for the form head key.
 * <pre>
 * (extension/has-extension? ::arglists key)
 * </pre>
 */
public final class index$has_arglists_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    public static final Keyword const__1 = RT.keyword("cursive.index", "arglists");

    public Object invoke(Object key) {
        // Asks the same ::arglists registry that get-arglists reads.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
