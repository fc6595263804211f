package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (init-completion state): prepares the REPL for the tooling commands that completion and
 * resolution in the REPL editor use (completions, ns-symbols, symbol-details, class-defs ...):
 * loads clojure.reflect there, and records whether the tooling session evaluates Clojure code
 * (:completion? true, with the REPL's :clojure-version) or not (a REPL that is not a Clojure one,
 * an error: :completion? false). The REPL editor resolves through the REPL only once this is true.
 * <pre>
 * (let [version (read-value (first (:value (tooling-command state
 *                 "(do (require 'clojure.reflect) (clojure-version))" "clojure.core"))))]
 *   (swap! state assoc :completion? (string? version) :clojure-version version))
 * </pre>
 */
public final class nrepl$init_completion extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "completion?");
    public static final Keyword const__2 = RT.keyword(null, "clojure-version");

    static final String CODE = "(do (require 'clojure.reflect) (clojure-version))";

    public Object invoke(Object state) {
        // Any result that is not a string, such as nil when no answer came, turns completion off.
        Object version = nrepl$tooling_command.readResult(state, CODE, "clojure.core");
        // Both keys are set in one swap, so :completion? and :clojure-version always change
        // together. A non-string result is still stored as :clojure-version.
        return ((Atom) state).swap((IFn) const__0.getRawRoot(), const__1, version instanceof String ? Boolean.TRUE : Boolean.FALSE, RT.list(const__2, version));
    }
}
