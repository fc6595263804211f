package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (ns-symbols state ns): the vars that ns/... may name in the REPL's current namespace, ns being
 * an alias there or a namespace name: a vector of var descriptions as in completions (the public
 * vars, all of them for the current namespace itself), or nil when ns names no namespace.
 * <pre>
 * (read-value (first (:value (tooling-command state (format ns-symbols-code (pr-str (:ns @state)) (pr-str ns))
 *                                             "clojure.core"))))
 * ; remotely:
 * (let [info var-info
 *       n (the current namespace)
 *       q (symbol ns)
 *       t (or (get (ns-aliases n) q) (find-ns q))]
 *   (when t (vec (for [[s v] (if (= t n) (ns-interns t) (ns-publics t))] (info v)))))
 * </pre>
 */
public final class nrepl$ns_symbols extends AFunction {
    /**
     * String.format fills the placeholders in order: the current namespace first, then the printed
     * ns inside (symbol %s). A literal % added to this code would break the format.
     */
    static final String CODE =
            "(let [info " + nrepl$completions.VAR_INFO + "\n"
            + "      n " + nrepl$completions.NS + "\n"
            + "      q (symbol %s)\n"
            + "      t (or (get (ns-aliases n) q) (find-ns q))]\n"
            + "  (when t (vec (for [[s v] (if (= t n) (ns-interns t) (ns-publics t))] (info v)))))";

    public Object invoke(Object state, Object ns) {
        // ns is printed as a string literal, so quotes and backslashes in it stay inside the
        // literal: str becomes "str", and symbol turns it back into str.
        String code = String.format(CODE, nrepl$completions.currentNs(state), RT.printString(String.valueOf(ns)));
        return nrepl$tooling_command.readResult(state, code, "clojure.core");
    }
}
