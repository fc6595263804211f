package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (execute-immediately event): "Execute current statement" in the REPL's input editor: the input
 * is sent as it is, complete form or not (toolwindow/do-execute with immediately? true).
 * <pre>
 * (defn execute-immediately [event]
 *   (when-let [state (repl-state-from-editor event)]
 *     (toolwindow/do-execute state true)))
 * </pre>
 */
public final class actions$execute_immediately extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-state-from-editor");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "do-execute");

    public Object invoke(Object event) {
        // This is nil when the event's editor is not a REPL input editor, and nothing happens
        // then.
        Object state = ((IFn) const__0.getRawRoot()).invoke(event);
        if (state == null) {
            return null;
        }
        // TRUE is immediately?: the input is sent even if it is not a complete form.
        return ((IFn) const__1.getRawRoot()).invoke(state, Boolean.TRUE);
    }
}
