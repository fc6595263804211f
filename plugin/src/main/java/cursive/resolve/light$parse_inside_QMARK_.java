package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (parse-inside? key): whether the forms whose head is key were registered with
 * register-parse-inside.
 * <pre>
 * (boolean (extension/get-extension ::parse-inside key))
 * </pre>
 */
public final class light$parse_inside_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__1 = RT.keyword("cursive.resolve.light", "parse-inside");

    public Object invoke(Object key) {
        // Any registration other than nil or false counts; the result is always Boolean.TRUE or
        // Boolean.FALSE, never the registered value.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(const__1, key)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
