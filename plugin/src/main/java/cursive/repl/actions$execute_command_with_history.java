package cursive.repl;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (execute-command-with-history state command &amp; rest): as execute-command, and the command is
 * also added to the REPL's history; rest (a cursive.repl.nrepl.Handler for the responses, where the
 * caller wants them) is passed on to :execute.
 * <pre>
 * (defn execute-command-with-history [state command &amp; rest]
 *   (insert-history-before-current state command)
 *   (print/print-highlighted state command)
 *   (apply (:execute @state) state command rest))
 * </pre>
 */
public final class actions$execute_command_with_history extends RestFn {
    public static final Var const__0 = RT.var("cursive.repl.actions", "insert-history-before-current");
    public static final Var const__1 = RT.var("cursive.repl.print", "print-highlighted");
    static final Keyword const__2 = RT.keyword(null, "execute");
    public static final Var const__3 = RT.var("clojure.core", "apply");

    /**
     * state and command are required. Any further arguments arrive together as the seq rest.
     */
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object state, Object command, Object rest) {
        ((IFn) const__0.getRawRoot()).invoke(state, command);
        ((IFn) const__1.getRawRoot()).invoke(state, command);
        Object execute = RT.get(((Atom) state).deref(), const__2);
        // apply spreads rest after state and command. With no extra arguments rest is nil, and
        // :execute gets just those two.
        return ((IFn) const__3.getRawRoot()).invoke(execute, state, command, (ISeq) rest);
    }
}
