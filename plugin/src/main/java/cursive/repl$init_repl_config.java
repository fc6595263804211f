package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (init-repl-config config): a REPL's config with its defaults (Clojure, in the namespace user),
 * its :start wrapped for the tool window (a failed start reported in the console, the tab titled and
 * focused) and its :stop wrapped so that stopping stores the history and disables the input. A
 * config that went through here already is returned as it is.
 * <pre>
 * (if (::initialised config)
 *   config
 *   (cond-> (merge {:language :clj :ns "user"} config {::initialised true})
 *     (:start config) (update :start toolwindow/toolwindow-start)
 *     (:stop config) (update :stop (comp toolwindow/toolwindow-stop history/history-stop))))
 * </pre>
 */
public final class repl$init_repl_config extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "toolwindow-start");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "toolwindow-stop");
    public static final Var const__2 = RT.var("cursive.repl.history", "history-stop");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Keyword const__4 = RT.keyword("cursive.repl", "initialised");
    public static final Keyword const__5 = RT.keyword(null, "language");
    public static final Keyword const__6 = RT.keyword(null, "clj");
    public static final Keyword const__7 = RT.keyword(null, "ns");
    public static final Keyword const__8 = RT.keyword(null, "start");
    public static final Keyword const__9 = RT.keyword(null, "stop");

    public Object invoke(Object config) {
        // Only nil and false count as unset. Any other value under ::initialised returns the
        // config unchanged, so :start and :stop are never wrapped twice.
        if (RT.booleanCast(RT.get(config, const__4))) return config;
        // Later maps win. Given {:ns "x"}, this yields {:language :clj :ns "x" ::initialised
        // true}. The flag comes last, so a config that sets it to false is still marked.
        Object result = ((IFn) const__3.getRawRoot()).invoke(RT.map(const__5, const__6, const__7, "user"), config, RT.map(const__4, Boolean.TRUE));
        Object start = RT.get(config, const__8);
        if (start != null) result = RT.assoc(result, const__8, ((IFn) const__0.getRawRoot()).invoke(start));
        Object stop = RT.get(config, const__9);
        if (stop != null) {
            // history-stop wraps the original stop first, and toolwindow-stop wraps that. This
            // matches (comp toolwindow-stop history-stop).
            Object stopWithHistory = ((IFn) const__2.getRawRoot()).invoke(stop);
            result = RT.assoc(result, const__9, ((IFn) const__1.getRawRoot()).invoke(stopWithHistory));
        }
        return result;
    }
}
