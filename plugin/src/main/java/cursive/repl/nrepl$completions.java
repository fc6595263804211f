package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (completions state): what the REPL knows in its current namespace, for completion: asks the
 * running Clojure (on the tooling session) for the namespace's mappings and returns
 * <pre>
 * {:ns "user"
 *  :vars [{:ns "clojure.core" :name "map" :type "function" :arglists "([f] [f coll] ...)"
 *          :private false} ...]                    ; :name is the name it has in the namespace
 *  :classes {"String" "java.lang.String" ...}       ; imports, by short name
 *  :aliases {"str" "clojure.string" ...}
 *  :namespaces ["clojure.core" "user" ...]}         ; all loaded namespaces
 * </pre>
 * nil when the REPL cannot say (not connected, not a Clojure REPL).
 * <pre>
 * (read-value (first (:value (tooling-command state (format completions-code (pr-str (:ns @state)))
 *                                             "clojure.core"))))
 * </pre>
 * The tooling code is evaluated in clojure.core, so that it reads the same whatever the user's
 * namespace refers, and names the namespace it asks about.
 */
public final class nrepl$completions extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");

    /**
     * The remote fn describing a var: {:ns :name :type ("macro", "function" or "var") :arglists
     * (printed) :private}. Shared by the tooling commands that return vars.
     */
    public static final String VAR_INFO =
            "(fn [^clojure.lang.Var v]\n"
            + "  (let [m (meta v) root (.getRawRoot v)]\n"
            + "    {:ns (str (ns-name (.ns v)))\n"
            + "     :name (str (.sym v))\n"
            + "     :type (cond (:macro m) \"macro\"\n"
            + "                 (or (:arglists m) (fn? root) (instance? clojure.lang.MultiFn root)) \"function\"\n"
            + "                 :else \"var\")\n"
            + "     :arglists (when (:arglists m) (pr-str (:arglists m)))\n"
            + "     :private (boolean (:private m))}))";

    /** The remote expression of the namespace named by the %s string, or user. */
    static final String NS = "(or (some-> %s symbol find-ns) (find-ns 'user) *ns*)";

    /**
     * %% is a literal % for String.format, so the remote code reads #(str (ns-name %)). :name is
     * replaced by the mapped symbol, so a referred var shows under its local name.
     */
    static final String CODE =
            "(let [info " + VAR_INFO + "\n"
            + "      n " + NS + "]\n"
            + "  {:ns (str (ns-name n))\n"
            + "   :vars (vec (for [[s v] (ns-map n) :when (var? v)] (assoc (info v) :name (str s))))\n"
            + "   :classes (into {} (for [[s c] (ns-map n) :when (class? c)] [(str s) (.getName ^Class c)]))\n"
            + "   :aliases (into {} (for [[a t] (ns-aliases n)] [(str a) (str (ns-name t))]))\n"
            + "   :namespaces (vec (map #(str (ns-name %%)) (all-ns)))})";

    /** The REPL's current namespace, printed for the remote code. */
    static String currentNs(Object state) {
        // Printed as a literal: "user" becomes "\"user\"", and nil becomes nil, which NS turns
        // into user.
        return RT.printString(RT.get(((Atom) state).deref(), const__0));
    }

    public Object invoke(Object state) {
        return nrepl$tooling_command.readResult(state, String.format(CODE, currentNs(state)), "clojure.core");
    }
}
