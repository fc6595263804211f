package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-block-params key): the blocks resolver registered for key, or nil.
 * <pre>
 * (extension/get-extension ::block-params key)
 * </pre>
 */
public final class formatting$get_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    /**
     * The same keyword is used in has-block-params?; both must change together, or a key could be
     * reported as registered but not found.
     */
    public static final Keyword const__1 = RT.keyword("cursive.formatting", "block-params");

    public Object invoke(Object key) {
        // Returns nil when no resolver is registered for key.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
