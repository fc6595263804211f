package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (history-down state): shows the next (newer) history item in the input; past the newest, the
 * user's own text again. Returns whether it moved (not while no item is shown).
 * <pre>
 * (boolean
 *   (history-move state (fn [index size]
 *                         (when index (inc index)))))
 * </pre>
 */
public final class toolwindow$history_down extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "history-move");

    public Object invoke(Object state) {
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state, new fn__9177())) ? Boolean.TRUE : Boolean.FALSE;
    }

    public static final class fn__9177 extends AFunction {
        public Object invoke(Object index, Object size) {
            // A nil index is the user's own text, and there is no move from it. index + 1 can
            // reach the size (size 3, index 2 gives 3), which history-move turns into the user's
            // text.
            return index == null ? null : (Object) (RT.longCast(index) + 1);
        }
    }
}
