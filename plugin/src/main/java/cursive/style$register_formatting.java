package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-formatting key parameters): registers parameters as the default style of key. key is a
 * general parameter (:cursive.formatting/align-maps, with a boolean or a number) or a form head, a
 * qualified keyword such as :clojure.core/let or a collection of them, with :only-indent (its
 * arguments are indented as a body) or a number of parameters (those before the body). A form head
 * is also registered as a formatting key, so that a head written without its namespace finds it.
 * Registered again, a key takes the new value (as reloading a namespace does).
 * <pre>
 * (extension/register-extension ::formatting key parameters)
 * (when-not (and (keyword? key) (contains? general-parameters key))
 *   (register-formatting-key key))
 * </pre>
 */
public final class style$register_formatting extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.style", "formatting");
    public static final Var const__2 = RT.var("cursive.style", "general-parameters");
    public static final Var const__3 = RT.var("cursive.style", "register-formatting-key");

    public Object invoke(Object key, Object parameters) {
        // Every key is registered as an extension first, general parameter or not.
        Object registry = ((IFn) const__0.getRawRoot()).invoke(const__1, key, parameters);
        // A collection of heads is not a Keyword, so it always goes on to register-formatting-key.
        if (key instanceof Keyword && RT.booleanCast(RT.contains(const__2.getRawRoot(), key))) {
            return registry;
        }
        return ((IFn) const__3.getRawRoot()).invoke(key);
    }
}
