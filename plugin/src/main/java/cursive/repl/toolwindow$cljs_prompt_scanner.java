package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;

/**
 * (cljs-prompt-scanner state): a scanner of the output's lines for a ClojureScript REPL run by a
 * REPL without tooling, which prints its namespace as its prompt ("cljs.user=> "): the REPL's :ns
 * follows it while the REPL takes ClojureScript.
 * <pre>
 * (fn [line]
 *   (let [{:keys [execute-tooling language ns]} @state]
 *     (when (and (nil? execute-tooling) (= :cljs language))
 *       (when-let [[_ prompt-ns] (re-find #"^([a-zA-Z_*+!?<>\-][\w.*+!?<>\-']*)=> " line)]
 *         (when (not= ns prompt-ns)
 *           (swap! state assoc :ns prompt-ns))))))
 * </pre>
 */
public final class toolwindow$cljs_prompt_scanner extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword(null, "execute-tooling");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "ns");
    public static final Keyword const__5 = RT.keyword(null, "cljs");

    public Object invoke(Object state) {
        return new fn__9225(state);
    }

    public static final class fn__9225 extends AFunction {
        private final Object state;

        public fn__9225(Object state) {
            this.state = state;
        }

        public Object invoke(Object line) {
            Object value = ((IDeref) state).deref();
            // This acts only for a REPL without :execute-tooling that is taking ClojureScript. The
            // Clojure prompt scanner takes the other languages, so a prompt updates :ns through at
            // most one of them.
            if (RT.get(value, const__2) != null || RT.get(value, const__3) != const__5) return null;
            // This uses the same pattern as the Clojure prompt scanner: "cljs.user=> " at line
            // start yields cljs.user.
            Matcher matcher = toolwindow$clojure_main_prompt_scanner.const__6.matcher((CharSequence) line);
            if (!matcher.find()) return null;
            String ns = matcher.group(1);
            // An unchanged namespace is not swapped in again, so the state's watches don't fire on
            // every prompt.
            if (ns.equals(RT.get(value, const__4))) return null;
            return ((IFn) const__0.getRawRoot()).invoke(state, const__1.getRawRoot(), const__4, ns);
        }
    }
}
