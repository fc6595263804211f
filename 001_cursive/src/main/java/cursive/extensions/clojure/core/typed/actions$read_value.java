package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (read-value value): the data of a value that the REPL printed (the results of a type check, see
 * type-check-ns), read without evaluation; nil where value is no string or cannot be read.
 * <pre>
 * (defn read-value [value]
 *   (when (string? value)
 *     (try
 *       (binding [*read-eval* false] (read-string value))
 *       (catch Exception _ nil))))
 * </pre>
 */
public final class actions$read_value extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*read-eval*");

    public Object invoke(Object value) {
        if (!(value instanceof String)) return null;
        Var.pushThreadBindings(RT.mapUniqueKeys(const__0, Boolean.FALSE));
        try {
            return RT.readString((String) value);
        } catch (Exception e) {
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
