package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-arity-exclude key): the arity-exclude calculator registered for the list head key, or nil.
 * <pre>
 * (extension/get-extension ::arity-exclude key)
 * </pre>
 */
public final class list$get_arity_exclude extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.list", "arity-exclude");

    public Object invoke(Object key) {
        // This reads under the same qualified keyword that register-arity-exclude stores under. If
        // the two differ, every lookup comes back nil.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
