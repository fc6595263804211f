package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (history-move state next): moves through the history: next gives, from the selected index (nil
 * while the input is the user's own text) and the history's size, the index to show. An index past
 * the newest item goes back to the user's own text; nil or a negative index is no move. Returns
 * whether it moved.
 * <pre>
 * (let [{:keys [history history-index]} @state
 *       size (count history)
 *       target (next history-index size)]
 *   (cond
 *     (or (nil? target) (neg? target)) false
 *     (>= target size) (if history-index
 *                        (do (select-history-index-to-editor state nil) true)
 *                        false)
 *     :else (do (select-history-index-to-editor state target) true)))
 * </pre>
 */
public final class toolwindow$history_move extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "select-history-index-to-editor");
    public static final Keyword const__1 = RT.keyword(null, "history");
    public static final Keyword const__2 = RT.keyword(null, "history-index");

    public Object invoke(Object state, Object next) {
        Object value = ((IDeref) state).deref();
        // With no history, count of nil is 0.
        int size = RT.count(RT.get(value, const__1));
        Object index = RT.get(value, const__2);
        Object target = ((IFn) next).invoke(index, size);
        // nil or a negative target leaves everything as it is. For example, Up from index 0 gives
        // -1.
        if (target == null || RT.longCast(target) < 0) return Boolean.FALSE;
        if (RT.longCast(target) >= size) {
            // When the user's own text is already shown, going past the newest item has nothing to
            // return to.
            if (index == null) return Boolean.FALSE;
            ((IFn) const__0.getRawRoot()).invoke(state, null);
            return Boolean.TRUE;
        }
        ((IFn) const__0.getRawRoot()).invoke(state, target);
        return Boolean.TRUE;
    }
}
