package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (history-next event): "Next history item" in the REPL's input editor: the input editor shows the
 * history item after the one browsed (past the newest, the input being written; no move while none
 * is browsed), as toolwindow/history-down does.
 * <pre>
 * (defn history-next [event]
 *   (when-let [state (repl-state-from-editor event)]
 *     (toolwindow/history-down state)))
 * </pre>
 */
public final class actions$history_next extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-state-from-editor");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "history-down");

    public Object invoke(Object event) {
        // This is nil when the event's editor is not a REPL input editor, and nothing happens
        // then.
        Object state = ((IFn) const__0.getRawRoot()).invoke(event);
        if (state == null) {
            return null;
        }
        // Moving down past the newest item brings back the input being written.
        return ((IFn) const__1.getRawRoot()).invoke(state);
    }
}
