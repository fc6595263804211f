package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A stack trace line as clj-stacktrace prints it (core.clj:5 demo.core/foo): the function, its
 * file and line (none for (Unknown Source)); the link over file:line, the fold over the function.
 * <pre>
 * (defn clj-stacktrace-info [line]
 *   (stacktrace-info clj-stacktrace-pattern line 6 4 5 4 5 6 6))
 * </pre>
 */
public final class filters$clj_stacktrace_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "stacktrace-info");
    public static final Var const__1 = RT.var("cursive.filters", "clj-stacktrace-pattern");

    public Object invoke(Object line) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), line, 6, 4, 5, 4, 5, 6, 6);
    }
}
