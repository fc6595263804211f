package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (show-next state): the expander's "Next" step: shows the step after the current one, expanding
 * one more (expand-step) where the current one is the last so far. Where nothing more expands, or
 * the REPL fails to, the last step stays and its status says so. Returns the index shown, nil
 * where it did not move.
 * <pre>
 * (defn show-next [state]
 *   (let [{:keys [index items]} @state]
 *     (if (or (&lt; index (dec (count items))) (expand-step state))
 *       (do (swap! state update :index inc)
 *           (update-text! state true)
 *           (:index @state))
 *       (do (update-text! state false) nil))))
 * </pre>
 */
public final class macroexpand$show_next extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "update");
    public static final Var const__2 = RT.var("clojure.core", "inc");
    public static final Var const__3 = RT.var("cursive.macroexpand", "update-text!");
    public static final Var const__4 = RT.var("cursive.macroexpand", "expand-step");
    public static final Keyword const__5 = RT.keyword(null, "index");
    public static final Keyword const__6 = RT.keyword(null, "items");

    public Object invoke(Object state) {
        Object s = ((Atom) state).deref();
        int index = RT.intCast(RT.get(s, const__5));
        // True when a later step is already in :items, so no new expansion is needed. For example,
        // with 3 items, index 1 moves to 2 directly, while index 2 has to expand one more.
        boolean more = index < RT.count(RT.get(s, const__6)) - 1;
        // The || means expand-step runs only from the last step. A non-nil result is taken as a
        // new item added to :items. Otherwise the incremented index would point past the end, and
        // update-text!'s nth would fail.
        if (more || ((IFn) const__4.getRawRoot()).invoke(state) != null) {
            ((IFn) const__0.getRawRoot()).invoke(state, const__1.getRawRoot(), const__5, const__2.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(state, Boolean.TRUE);
            // Deref again, because s still holds the map from before the swap.
            return RT.get(((Atom) state).deref(), const__5);
        }
        ((IFn) const__3.getRawRoot()).invoke(state, Boolean.FALSE);
        return null;
    }
}
