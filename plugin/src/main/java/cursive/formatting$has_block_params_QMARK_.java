package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-block-params? key): whether a blocks resolver is registered for key (the qualified keyword of
 * a list form's head, as :clojure.core/ns).
 * <pre>
 * (extension/has-extension? ::block-params key)
 * </pre>
 */
public final class formatting$has_block_params_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    /**
     * This must equal the keyword in get-block-params, or the has-check and the lookup would
     * disagree.
     */
    public static final Keyword const__1 = RT.keyword("cursive.formatting", "block-params");

    public Object invoke(Object key) {
        // Callers test the result only for truthiness.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
