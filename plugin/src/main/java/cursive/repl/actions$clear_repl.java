package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (clear-repl event): "Clear output for current REPL": empties the REPL's console.
 * <pre>
 * (defn clear-repl [^AnActionEvent event]
 *   (when-let [{:keys [state]} (repl-action-state event)]
 *     (when-let [output (:output @state)]
 *       (.clear ^StyledOutputBuffer output))))
 * </pre>
 */
public final class actions$clear_repl extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    static final Keyword const__1 = RT.keyword(null, "state");
    static final Keyword const__2 = RT.keyword(null, "output");

    public Object invoke(Object event) {
        // This is nil when the event gives no REPL, and the action then does nothing.
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        Object output = RT.get(((Atom) RT.get(actionState, const__1)).deref(), const__2);
        // A state whose :output is not set yet has nothing to clear. The result is nil on every
        // path.
        if (output == null) {
            return null;
        }
        ((StyledOutputBuffer) output).clear();
        return null;
    }
}
