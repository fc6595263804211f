package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A stack trace line as aviso pretty prints it (demo.core/foo  core.clj: 5): the function, its
 * file and line; the link over file: line, the fold over the function.
 * <pre>
 * (defn aviso-pretty-info [line]
 *   (stacktrace-info aviso-pretty-pattern line 1 2 3 2 3 1 1))
 * </pre>
 */
public final class filters$aviso_pretty_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "stacktrace-info");
    public static final Var const__1 = RT.var("cursive.filters", "aviso-pretty-pattern");

    public Object invoke(Object line) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), line, 1, 2, 3, 2, 3, 1, 1);
    }
}
