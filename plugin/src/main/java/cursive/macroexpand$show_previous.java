package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (show-previous state): the expander's "Previous" step: shows the step before the current one, if
 * there is one. Returns the index shown.
 * <pre>
 * (defn show-previous [state]
 *   (when (pos? (:index @state))
 *     (swap! state update :index dec)
 *     (update-text! state false)
 *     (:index @state)))
 * </pre>
 */
public final class macroexpand$show_previous extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "update");
    public static final Var const__2 = RT.var("clojure.core", "dec");
    public static final Var const__3 = RT.var("cursive.macroexpand", "update-text!");
    public static final Keyword const__4 = RT.keyword(null, "index");

    public Object invoke(Object state) {
        // At index 0 nothing changes and nil is returned, so the index never goes below 0.
        if (!Numbers.isPos(RT.get(((Atom) state).deref(), const__4))) return null;
        ((IFn) const__0.getRawRoot()).invoke(state, const__1.getRawRoot(), const__4, const__2.getRawRoot());
        ((IFn) const__3.getRawRoot()).invoke(state, Boolean.FALSE);
        // Read again after the swap, since the earlier deref is stale.
        return RT.get(((Atom) state).deref(), const__4);
    }
}
