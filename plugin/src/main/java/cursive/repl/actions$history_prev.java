package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (history-prev event): "Previous history item" in the REPL's input editor: the input editor
 * shows the history item before the one browsed (the newest when none is; before the oldest is no
 * move), as toolwindow/history-up does.
 * <pre>
 * (defn history-prev [event]
 *   (when-let [state (repl-state-from-editor event)]
 *     (toolwindow/history-up state)))
 * </pre>
 */
public final class actions$history_prev extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-state-from-editor");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "history-up");

    public Object invoke(Object event) {
        // This is nil when the event's editor is not a REPL input editor, and nothing happens
        // then.
        Object state = ((IFn) const__0.getRawRoot()).invoke(event);
        if (state == null) {
            return null;
        }
        // When no item is browsed, this shows the newest one. At the oldest item nothing moves.
        return ((IFn) const__1.getRawRoot()).invoke(state);
    }
}
