package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cljs-end-scanner state): a scanner of the output's lines that sees a ClojureScript REPL end (the
 * :cljs/quit sent to it, as echoed): the REPL takes Clojure again, and its title says so (the
 * state's watch, see cursive.repl/new-repl-state, sets it as :language changes).
 * <pre>
 * (fn [^String line]
 *   (let [line (str/trim line)]
 *     (when (and (.endsWith line ":cljs/quit")
 *                (not (.contains line "To quit"))
 *                (= :cljs (:language @state)))
 *       (swap! state assoc :language :clj))))
 * </pre>
 */
public final class toolwindow$cljs_end_scanner extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "cljs");
    public static final Keyword const__5 = RT.keyword(null, "clj");

    public Object invoke(Object state) {
        return new fn__9235(state);
    }

    public static final class fn__9235 extends AFunction {
        private final Object state;

        public fn__9235(Object state) {
            this.state = state;
        }

        public Object invoke(Object line) {
            String trimmed = ((String) line).trim();
            // The line is trimmed so trailing spaces or a line end don't defeat endsWith. The
            // start banner also ends with ":cljs/quit", and the "To quit" check keeps it from
            // being read as an end.
            if (!trimmed.endsWith(":cljs/quit") || trimmed.contains("To quit")) return null;
            // Keywords are interned, so identity compares them. A REPL not taking ClojureScript is
            // left alone, so the watch doesn't fire.
            if (RT.get(((IDeref) state).deref(), const__3) != const__4) return null;
            return ((IFn) const__0.getRawRoot()).invoke(state, const__1.getRawRoot(), const__3, const__5);
        }
    }
}
