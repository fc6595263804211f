package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A line decorator for Java stack trace lines (\tat demo.core$foo.invoke(core.clj:5)): [start end
 * placeholder] to fold a Clojure function's frame name (with the line's indent) into its Clojure
 * name, or nil.
 * <pre>
 * (defn java-stacktrace-decorator [line]
 *   (when-let [{:keys [description file-name fold-start fold-end]} (java-stacktrace-info line)]
 *     (when-let [text (folded-text description file-name)]
 *       [fold-start fold-end text])))
 * </pre>
 */
public final class filters$java_stacktrace_decorator extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "java-stacktrace-info");
    public static final Var const__1 = RT.var("cursive.filters", "folded-text");
    public static final Keyword const__2 = RT.keyword(null, "description");
    public static final Keyword const__3 = RT.keyword(null, "file-name");
    public static final Keyword const__4 = RT.keyword(null, "fold-start");
    public static final Keyword const__5 = RT.keyword(null, "fold-end");

    public Object invoke(Object line) {
        Object info = ((IFn) const__0.getRawRoot()).invoke(line);
        // Lines that aren't Java stack trace frames are left alone.
        if (info == null) return null;
        Object text = ((IFn) const__1.getRawRoot()).invoke(RT.get(info, const__2), RT.get(info, const__3));
        // Frames of non-Clojure code keep their text.
        if (text == null) return null;
        // For "\tat demo.core$foo.invoke(core.clj:5)" the fold spans 0 to 24 (the tab, "at ", and
        // the class and method) and shows demo.core/foo.
        return RT.vector(RT.get(info, const__4), RT.get(info, const__5), text);
    }
}
