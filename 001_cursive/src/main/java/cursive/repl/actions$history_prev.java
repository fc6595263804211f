package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (history-prev event): "Previous history item" in the REPL's input editor: the input editor
 * shows the history item before the one browsed (the newest when none is): history-move is given
 * the index to show from the index browsed (nil for none) and the size of the history; before the
 * oldest is no move.
 * <pre>
 * (defn history-prev [event]
 *   (when-let [state (repl-state-from-editor event)]
 *     (toolwindow/history-move state (fn [index size] (if index (dec index) (dec size))))))
 * </pre>
 */
public final class actions$history_prev extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-state-from-editor");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "history-move");

    public Object invoke(Object event) {
        Object state = ((IFn) const__0.getRawRoot()).invoke(event);
        if (state == null) {
            return null;
        }
        return ((IFn) const__1.getRawRoot()).invoke(state, new AFunction() {
            public Object invoke(Object index, Object size) {
                return Integer.valueOf(index == null ? RT.intCast(size) - 1 : RT.intCast(index) - 1);
            }
        });
    }
}
