package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (read-value value): the data that a value printed by the REPL stands for (what the tooling
 * commands return), read without evaluation; nil when there is no value or it cannot be read
 * (an unreadable object such as #object[...]).
 * <pre>
 * (when (string? value)
 *   (try
 *     (binding [*read-eval* false] (read-string value))
 *     (catch Exception _ nil)))
 * </pre>
 */
public final class nrepl$read_value extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*read-eval*");

    public Object invoke(Object value) {
        // nil and any other non-String give nil without reading.
        if (!(value instanceof String)) {
            return null;
        }
        // With *read-eval* false, a #=(...) form throws instead of evaluating, and the catch
        // returns nil. The push is always paired with the pop in finally.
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
