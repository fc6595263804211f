package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (history-next event): "Next history item" in the REPL's input editor: the input editor shows the
 * history item after the one browsed (past the newest, the input being written): history-move is
 * given the index to show from the index browsed (nil for none, then no move) and the size of the
 * history.
 * <pre>
 * (defn history-next [event]
 *   (when-let [state (repl-state-from-editor event)]
 *     (toolwindow/history-move state (fn [index size] (when index (inc index))))))
 * </pre>
 */
public final class actions$history_next extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-state-from-editor");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "history-move");

    public Object invoke(Object event) {
        Object state = ((IFn) const__0.getRawRoot()).invoke(event);
        if (state == null) {
            return null;
        }
        return ((IFn) const__1.getRawRoot()).invoke(state, new AFunction() {
            public Object invoke(Object index, Object size) {
                return index == null ? null : Integer.valueOf(RT.intCast(index) + 1);
            }
        });
    }
}
