package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-arglists key): the arglists resolver registered for the form head key, or nil: a function
 * of an index state ({:form the-list :language ...}) giving the arglists of what the form defines
 * as a vector of strings, ["[x]" "[x & more]"].
 * <pre>
 * (extension/get-extension ::arglists key)
 * </pre>
 */
public final class index$get_arglists extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__1 = RT.keyword("cursive.index", "arglists");

    public Object invoke(Object key) {
        // Gives nil where no resolver is registered; has-arglists? tests the same registry.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
