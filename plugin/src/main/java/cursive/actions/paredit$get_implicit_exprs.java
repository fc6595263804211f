package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-implicit-exprs key): the implicit-exprs calculator registered for key, or nil.
 * <pre>
 * (extension/get-extension ::implicit-exprs key)
 * </pre>
 */
public final class paredit$get_implicit_exprs extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__1 = RT.keyword("cursive.actions.paredit", "implicit-exprs");

    public Object invoke(Object key) {
        // Looked up among the ::implicit-exprs extensions by the head's qualified keyword; nil
        // where none is registered.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
