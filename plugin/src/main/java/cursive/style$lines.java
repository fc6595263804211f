package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (lines & strings): the strings as the lines of one text.
 * <pre>
 * (str/join "\n" strings)
 * </pre>
 */
public final class style$lines extends RestFn {
    public static final Var const__0 = RT.var("clojure.string", "join");

    /**
     * Arity 0, so (lines) with no strings is a valid call.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object strings) {
        // Called with no strings, strings is nil and the result is "".
        return ((IFn) const__0.getRawRoot()).invoke("\n", strings);
    }
}
