package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (read-value value): the data of a value that the REPL printed (the results of a type check, see
 * type-check-ns), read without evaluation; nil where value is no string or cannot be read. The
 * REPL's own reading of values (cursive.repl.nrepl/read-value).
 * <pre>
 * (defn read-value [value]
 *   (nrepl/read-value value))
 * </pre>
 */
public final class actions$read_value extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "read-value");

    public Object invoke(Object value) {
        // The var's root is looked up on every call, so a new definition of nrepl/read-value takes
        // effect without reloading this class.
        return ((IFn) const__0.getRawRoot()).invoke(value);
    }
}
