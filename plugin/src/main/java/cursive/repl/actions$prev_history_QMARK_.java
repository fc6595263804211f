package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (prev-history? event): whether history-prev can move: in an active REPL's input editor, with
 * history older than the item browsed (any history when none is). Repl$PreviousHistory is enabled
 * by it.
 * <pre>
 * (defn prev-history? [event]
 *   (if-let [state (repl-state-from-editor event)]
 *     (let [{:keys [history history-index]} @state]
 *       (boolean (and (seq history) (or (nil? history-index) (pos? history-index)))))
 *     false))
 * </pre>
 */
public final class actions$prev_history_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-state-from-editor");
    static final Keyword const__1 = RT.keyword(null, "history");
    static final Keyword const__2 = RT.keyword(null, "history-index");

    public Object invoke(Object event) {
        Object state = ((IFn) const__0.getRawRoot()).invoke(event);
        if (state == null) {
            return Boolean.FALSE;
        }
        Object current = ((Atom) state).deref();
        Object index = RT.get(current, const__2);
        // A missing history counts as 0, so the result is false. An index of 0 means the oldest
        // item is shown, which also gives false. Example: index 3 with 5 items gives true. A
        // non-numeric index makes intCast throw.
        return RT.count(RT.get(current, const__1)) > 0 && (index == null || RT.intCast(index) > 0) ? Boolean.TRUE : Boolean.FALSE;
    }
}
