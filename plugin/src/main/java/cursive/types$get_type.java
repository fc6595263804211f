package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-type key): the type calculator registered for the list head key, or nil.
 * <pre>
 * (extension/get-extension ::type key)
 * </pre>
 */
public final class types$get_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__1 = RT.keyword("cursive.types", "type");

    public Object invoke(Object key) {
        // Returns the calculator itself. invocation-type calls it with the list and passes the
        // result to type.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
