package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A Java stack trace line, as a Throwable prints it (\tat demo.core$foo.invoke(core.clj:5)): the
 * frame's class and method, its file and line; the link over file:line, the fold over the indent,
 * "at " and the class and method.
 * <pre>
 * (defn java-stacktrace-info [line]
 *   (stacktrace-info java-stacktrace-pattern line 3 5 7 5 7 0 1))
 * </pre>
 */
public final class filters$java_stacktrace_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "stacktrace-info");
    public static final Var const__1 = RT.var("cursive.filters", "java-stacktrace-pattern");

    public Object invoke(Object line) {
        // Group 3 is the class and method, 5 the file and 7 the line. The link runs from group 5
        // through 7, and the fold from the line's start to the end of group 1.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), line, 3, 5, 7, 5, 7, 0, 1);
    }
}
