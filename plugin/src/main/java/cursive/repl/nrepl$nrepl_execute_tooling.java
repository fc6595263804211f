package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (nrepl-execute-tooling state command) (nrepl-execute-tooling state command params): the
 * :execute-tooling of an nREPL REPL: evaluates the code command on the tooling session and returns
 * the combined response {:value [strings] :out "" :err "" :eval-error {:ex .. :root-ex ..}} (nil
 * when not connected or no answer came). It is evaluated in the REPL's current namespace, or in
 * the one params names (a namespace name, or a map with :ns).
 * <pre>
 * (defn nrepl-execute-tooling
 *   ([state command] (nrepl-execute-tooling state command nil))
 *   ([state command params]
 *    (tooling-command state command (or (if (map? params) (:ns params) params) (:ns @state)))))
 * </pre>
 */
public final class nrepl$nrepl_execute_tooling extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");
    public static final Keyword const__1 = RT.keyword(null, "ns");

    public Object invoke(Object state, Object command) {
        return invoke(state, command, null);
    }

    public Object invoke(Object state, Object command, Object params) {
        // A map supplies its :ns; any other params value is taken as the namespace name itself.
        Object ns = params instanceof IPersistentMap ? RT.get(params, const__1) : params;
        // A null namespace falls back to the REPL's current :ns, which can also be null before the
        // first response sets it.
        if (ns == null) {
            ns = RT.get(((Atom) state).deref(), const__1);
        }
        return ((IFn) const__0.getRawRoot()).invoke(state, command, ns);
    }
}
