package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-extension? type key): whether an extension of type (as :cursive.actions.paredit/implicit-exprs)
 * is registered under key (as :clojure.core/let), even one registered as nil.
 * <pre>
 * (contains? (get @extensions type) key)
 * </pre>
 */
public final class extension$has_extension_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "extensions");

    public Object invoke(Object type, Object key) {
        Object byKey = RT.get(((IDeref) const__0.getRawRoot()).deref(), type);
        // contains? tests the key, not its value, so a key registered with nil still counts. An
        // unknown type gives false.
        return RT.contains(byKey, key);
    }
}
