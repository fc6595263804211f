package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (print-exception event): "Print last exception": the stack trace of the REPL's last exception
 * (*e), printed by the REPL itself: clojure.repl/pst in Clojure, cljs.repl/pst in ClojureScript
 * (the REPL's start loaded them, see cursive.repl.print/init-command).
 * <pre>
 * (defn print-exception [^AnActionEvent event]
 *   (when-let [{:keys [state]} (repl-action-state event)]
 *     (execute-command state
 *                      (if (= :cljs (:language @state))
 *                        "(cljs.repl/pst *e)"
 *                        "(clojure.repl/pst *e)"))))
 * </pre>
 */
public final class actions$print_exception extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    static final Keyword const__1 = RT.keyword(null, "state");
    static final Keyword const__2 = RT.keyword(null, "language");
    static final Keyword const__3 = RT.keyword(null, "cljs");
    public static final Var const__4 = RT.var("cursive.repl.actions", "execute-command");

    /**
     * Returns null when there is no REPL.
     */
    public Object invoke(Object event) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        Object state = RT.get(actionState, const__1);
        // The identity test works because keywords are interned. Any other language, nil included,
        // gets clojure.repl/pst.
        String command = RT.get(((Atom) state).deref(), const__2) == const__3
                         ? "(cljs.repl/pst *e)"
                         : "(clojure.repl/pst *e)";
        return ((IFn) const__4.getRawRoot()).invoke(state, command);
    }
}
