package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (execute-command state command): runs command, Clojure code the plug-in writes for the user
 * (an in-ns, a require or import from a quick fix in the REPL editor, ...), in the REPL: the
 * command is echoed to the console as Clojure text, then sent with the REPL's :execute.
 * <pre>
 * (defn execute-command [state command]
 *   (let [execute (:execute @state)]
 *     (print/print-highlighted state command)
 *     (execute state command)))
 * </pre>
 */
public final class actions$execute_command extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print-highlighted");
    static final Keyword const__1 = RT.keyword(null, "execute");

    public Object invoke(Object state, Object command) {
        // :execute is read from the state before the echo, and that value is the one used for the
        // send.
        Object execute = RT.get(((Atom) state).deref(), const__1);
        ((IFn) const__0.getRawRoot()).invoke(state, command);
        return ((IFn) execute).invoke(state, command);
    }
}
