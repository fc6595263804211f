package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-all-extensions type): every extension of type, as the map from each key it is registered
 * under to the extension; nil when none of that type is registered.
 * <pre>
 * (get @extensions type)
 * </pre>
 */
public final class extension$get_all_extensions extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "extensions");

    public Object invoke(Object type) {
        // Derefs the atom once. A registration made later does not change the map already
        // returned.
        return RT.get(((IDeref) const__0.getRawRoot()).deref(), type);
    }
}
