package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (doc state name): "Tries to get the documentation of the symbol resolved by name. Returns a map
 * with :doc and :macro keys. Returns nil if doc cannot be returned." name is resolved in the
 * REPL's current namespace; a var's map also has :arglists (printed), :ns and :name, a
 * namespace's is its docstring.
 * <pre>
 * (read-value (first (:value (tooling-command state (format doc-code (pr-str (:ns @state)) (pr-str name))
 *                                             "clojure.core"))))
 * ; remotely:
 * (let [n (the current namespace)
 *       s (symbol name)
 *       r (try (ns-resolve n s) (catch Throwable _ nil))]
 *   (cond
 *     (var? r) (let [m (meta r)]
 *                {:doc (:doc m) :macro (boolean (:macro m)) :arglists (when (:arglists m) (pr-str (:arglists m)))
 *                 :ns (str (ns-name (.ns r))) :name (str (.sym r))})
 *     (and (nil? (namespace s)) (find-ns s)) {:doc (:doc (meta (find-ns s))) :macro false :ns (str s)}))
 * </pre>
 */
public final class nrepl$doc extends AFunction {
    /**
     * Any exception from ns-resolve counts as not found. A symbol resolving to neither a var nor
     * an unqualified loaded namespace gives nil.
     */
    static final String CODE =
            "(let [n " + nrepl$completions.NS + "\n"
            + "      s (symbol %s)\n"
            + "      r (try (ns-resolve n s) (catch Throwable _ nil))]\n"
            + "  (cond\n"
            + "    (var? r) (let [m (meta r)]\n"
            + "               {:doc (:doc m) :macro (boolean (:macro m)) :arglists (when (:arglists m) (pr-str (:arglists m)))\n"
            + "                :ns (str (ns-name (.ns ^clojure.lang.Var r))) :name (str (.sym ^clojure.lang.Var r))})\n"
            + "    (and (nil? (namespace s)) (find-ns s)) {:doc (:doc (meta (find-ns s))) :macro false :ns (str s)}))";

    public Object invoke(Object state, Object name) {
        // The first %s is the namespace and the second the name as a string literal. For example,
        // "clojure.string" finds the namespace when no var matches.
        String code = String.format(CODE, nrepl$completions.currentNs(state), RT.printString(String.valueOf(name)));
        return nrepl$tooling_command.readResult(state, code, "clojure.core");
    }
}
