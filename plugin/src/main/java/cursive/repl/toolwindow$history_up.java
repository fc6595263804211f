package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (history-up state): shows the previous (older) history item in the input; from the user's own
 * text, the newest item. Returns whether it moved (not past the oldest item, nor with no history).
 * <pre>
 * (boolean
 *   (when (seq (:history @state))
 *     (history-move state (fn [index size]
 *                           (if index (dec index) (dec size))))))
 * </pre>
 */
public final class toolwindow$history_up extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "history-move");
    public static final Keyword const__1 = RT.keyword(null, "history");

    public Object invoke(Object state) {
        // An empty history answers false without calling history-move.
        if (RT.seq(RT.get(((IDeref) state).deref(), const__1)) == null) return Boolean.FALSE;
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state, new fn__9171())) ? Boolean.TRUE : Boolean.FALSE;
    }

    public static final class fn__9171 extends AFunction {
        public Object invoke(Object index, Object size) {
            // From the user's own text this gives the newest item (size 3 gives 2). From index 0
            // it gives -1, which history-move treats as no move.
            return index != null ? RT.longCast(index) - 1 : RT.longCast(size) - 1;
        }
    }
}
