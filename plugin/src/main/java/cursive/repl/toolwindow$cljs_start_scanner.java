package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cljs-start-scanner state): a scanner of the output's lines that sees a ClojureScript REPL start
 * (its banner, "To quit, type: :cljs/quit"): the REPL takes ClojureScript from then on, and its
 * title says so (the state's watch, see cursive.repl/new-repl-state, sets it as :language changes).
 * <pre>
 * (fn [^String line]
 *   (when (and (.contains line "To quit, type: :cljs/quit")
 *              (not= :cljs (:language @state)))
 *     (swap! state assoc :language :cljs)))
 * </pre>
 */
public final class toolwindow$cljs_start_scanner extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "cljs");

    public Object invoke(Object state) {
        return new fn__9231(state);
    }

    public static final class fn__9231 extends AFunction {
        private final Object state;

        public fn__9231(Object state) {
            this.state = state;
        }

        public Object invoke(Object line) {
            // This uses contains, not endsWith, so the banner is seen wherever it sits in the
            // line, even after other output.
            if (!((String) line).contains("To quit, type: :cljs/quit")) return null;
            // If the REPL is already :cljs there is no swap, so a repeated banner changes neither
            // the state nor the title. Keywords are interned, so identity compares them.
            if (RT.get(((IDeref) state).deref(), const__3) == const__4) return null;
            return ((IFn) const__0.getRawRoot()).invoke(state, const__1.getRawRoot(), const__3, const__4);
        }
    }
}
