package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-locals key): the locals resolver registered for key, or nil.
 * <pre>
 * (extension/get-extension ::locals key)
 * </pre>
 */
public final class resolve$get_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__1 = RT.keyword("cursive.resolve", "locals");

    public Object invoke(Object key) {
        // Called by list-resolve-symbols with each key from resolve-keys. A key with no resolver
        // gives nil and is skipped there.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
