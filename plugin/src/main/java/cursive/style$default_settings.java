package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (default-settings): the map of the style settings as registered (register-formatting): each
 * general parameter and each form head to its default.
 * <pre>
 * (into {} (extension/get-all-extensions ::formatting))
 * </pre>
 */
public final class style$default_settings extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Var const__1 = RT.var("cursive.extension", "get-all-extensions");
    public static final Keyword const__2 = RT.keyword("cursive.style", "formatting");

    public Object invoke() {
        // Built anew from the registry on every call, so later registrations show up. When nothing
        // is registered the result is {}.
        return ((IFn) const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn) const__1.getRawRoot()).invoke(const__2));
    }
}
