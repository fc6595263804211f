package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-locals? key): whether a locals resolver is registered for key.
 * <pre>
 * (extension/has-extension? ::locals key)
 * </pre>
 */
public final class resolve$has_locals_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    public static final Keyword const__1 = RT.keyword("cursive.resolve", "locals");

    public Object invoke(Object key) {
        // Uses the same ::locals extension point as get-locals. The result is passed through as
        // has-extension? returns it.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
