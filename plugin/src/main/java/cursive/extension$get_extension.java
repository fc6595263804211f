package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-extension type key): the extension of type registered under key, or nil when there is none.
 * <pre>
 * (get-in @extensions [type key])
 * </pre>
 */
public final class extension$get_extension extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "extensions");

    public Object invoke(Object type, Object key) {
        // RT.get on nil yields nil, so an unknown type or key gives nil instead of throwing.
        return RT.get(RT.get(((IDeref) const__0.getRawRoot()).deref(), type), key);
    }
}
