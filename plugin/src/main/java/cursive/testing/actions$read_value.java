package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (read-value value): the data that value (text of the REPL's output) stands for, its first form,
 * read without evaluation (*read-eval* off); nil where there is none, or where the text cannot be
 * read back (an unreadable object, #object[...], a record literal, an unknown tag). The REPL's own
 * reading of values (cursive.repl.nrepl/read-value).
 * <pre>
 * (defn read-value [value]
 *   (nrepl/read-value value))
 * </pre>
 */
public final class actions$read_value extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "read-value");

    public Object invoke(Object value) {
        // The value is passed through as it is, so values here are read exactly as the REPL reads
        // them.
        return ((IFn) const__0.getRawRoot()).invoke(value);
    }
}
