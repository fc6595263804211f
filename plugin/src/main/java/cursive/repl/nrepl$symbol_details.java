package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (symbol-details state ns name): what name (a symbol's text, maybe qualified) stands for in
 * namespace ns of the REPL: a var, described as in completions with :doc, :file, :line and
 * :column more; {:type "class" :class fqn}; {:type "alias" :ns target} or {:type "namespace" :ns
 * name}; nil for nothing. An unqualified name that is an alias or a namespace name (as a
 * qualifier is) has :target-ns (the namespace) and :alias? whatever else it names: str is
 * clojure.core/str and, with [clojure.string :as str], the alias of clojure.string.
 * <pre>
 * (read-value (first (:value (tooling-command state (format symbol-details-code (pr-str ns) (pr-str name))
 *                                             "clojure.core"))))
 * ; remotely:
 * (let [info var-info
 *       n (the namespace ns, or user)
 *       s (symbol name)
 *       r (try (ns-resolve n s) (catch Throwable _ nil))
 *       a (when-not (namespace s) (get (ns-aliases n) s))
 *       t (when-not (namespace s) (or a (find-ns s)))
 *       target (when t {:target-ns (str (ns-name t)) :alias? (boolean a)})]
 *   (cond
 *     (var? r) (let [m (meta r)]
 *                (merge (assoc (info r) :doc (:doc m) :file (:file m) :line (:line m) :column (:column m)) target))
 *     (class? r) (merge {:type "class" :class (.getName r)} target)
 *     t {:type (if a "alias" "namespace") :ns (str (ns-name t)) :target-ns (str (ns-name t)) :alias? (boolean a)}))
 * </pre>
 */
public final class nrepl$symbol_details extends AFunction {
    /**
     * A String.format template with two %s slots, filled with ns and then name. Any other percent
     * sign in it, including one inside the spliced VAR_INFO or NS fragments, would be read as a
     * format directive, so a literal one must be written %%.
     */
    static final String CODE =
            "(let [info " + nrepl$completions.VAR_INFO + "\n"
            + "      n " + nrepl$completions.NS + "\n"
            + "      s (symbol %s)\n"
            + "      r (try (ns-resolve n s) (catch Throwable _ nil))\n"
            + "      a (when-not (namespace s) (get (ns-aliases n) s))\n"
            + "      t (when-not (namespace s) (or a (find-ns s)))\n"
            + "      target (when t {:target-ns (str (ns-name t)) :alias? (boolean a)})]\n"
            + "  (cond\n"
            + "    (var? r) (let [m (meta r)] (merge (assoc (info r) :doc (:doc m) :file (when (:file m) (str (:file m))) :line (:line m) :column (:column m)) target))\n"
            + "    (class? r) (merge {:type \"class\" :class (.getName ^Class r)} target)\n"
            + "    t {:type (if a \"alias\" \"namespace\") :ns (str (ns-name t)) :target-ns (str (ns-name t)) :alias? (boolean a)}))";

    public Object invoke(Object state, Object ns, Object name) {
        // RT.printString renders each argument as a Clojure string literal, with quotes and
        // backslashes escaped, and renders a null ns as nil. A null name becomes the text "null"
        // through String.valueOf, so the symbol null is looked up.
        String code = String.format(CODE, RT.printString(ns == null ? null : String.valueOf(ns)), RT.printString(String.valueOf(name)));
        return nrepl$tooling_command.readResult(state, code, "clojure.core");
    }
}
