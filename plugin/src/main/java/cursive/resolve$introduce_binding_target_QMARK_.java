package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (introduce-binding-target? key): whether lists whose head is key take introduced bindings.
 * <pre>
 * (boolean (extension/get-extension ::introduce-binding-target key))
 * </pre>
 */
public final class resolve$introduce_binding_target_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__1 = RT.keyword("cursive.resolve", "introduce-binding-target");

    public Object invoke(Object key) {
        // Any truthy registered value counts, and the result is always Boolean.TRUE or
        // Boolean.FALSE, never the value itself.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(const__1, key)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
