package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (next-history? event): whether history-next can move: in an active REPL's input editor while a
 * history item is browsed. Repl$NextHistory is enabled by it.
 * <pre>
 * (defn next-history? [event]
 *   (if-let [state (repl-state-from-editor event)]
 *     (some? (:history-index @state))
 *     false))
 * </pre>
 */
public final class actions$next_history_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-state-from-editor");
    static final Keyword const__1 = RT.keyword(null, "history-index");

    /**
     * False outside an active REPL's input editor. Otherwise true whenever a history index is set,
     * whatever its value.
     */
    public Object invoke(Object event) {
        Object state = ((IFn) const__0.getRawRoot()).invoke(event);
        if (state == null) {
            return Boolean.FALSE;
        }
        return RT.get(((Atom) state).deref(), const__1) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
