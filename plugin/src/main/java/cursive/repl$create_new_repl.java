package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create-new-repl project initial-config): makes a REPL of the project from its config: its state
 * (new-repl-state), its tab in the REPL tool window (the input disabled), then starts it (:start,
 * which connects, prints the banner and enables the input). Returns the state atom.
 * <pre>
 * (let [state (new-repl-state project initial-config)]
 *   (toolwindow/create-repl-ui state)
 *   (when-let [start (:start @state)]
 *     (start state))
 *   state)
 * </pre>
 */
public final class repl$create_new_repl extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl", "new-repl-state");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "create-repl-ui");
    public static final Keyword const__2 = RT.keyword(null, "start");

    public Object invoke(Object project, Object initialConfig) {
        // The state is built before the UI, because create-repl-ui is handed the state atom.
        Object state = ((IFn) const__0.getRawRoot()).invoke(project, initialConfig);
        ((IFn) const__1.getRawRoot()).invoke(state);
        // :start is read from the atom's value after create-repl-ui has run, not from the config
        // passed in.
        Object start = RT.get(((IDeref) state).deref(), const__2);
        // Without :start the REPL is not started, but the state is still returned.
        if (start != null) ((IFn) start).invoke(state);
        return state;
    }
}
