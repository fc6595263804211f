package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;

/**
 * (reconnect-action state): the tool bar's Reconnect, for a REPL that can connect again.
 * <pre>
 * (actions/dumb-aware :text "Reconnect"
 *                     :description "Connect to the REPL server again"
 *                     :icon AllIcons$Actions/Restart
 *                     :update (update-can-reconnect? state)
 *                     :action (fn [_] (reconnect state)))
 * </pre>
 */
public final class toolwindow$reconnect_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "dumb-aware");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "update-can-reconnect?");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "reconnect");

    public Object invoke(Object state) {
        // update-can-reconnect? runs once, when the action is built, and what it returns serves as
        // the :update handler.
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(
                RT.keyword(null, "text"), "Reconnect",
                RT.keyword(null, "description"), "Connect to the REPL server again",
                RT.keyword(null, "icon"), AllIcons.Actions.Restart,
                RT.keyword(null, "update"), ((IFn) const__1.getRawRoot()).invoke(state),
                RT.keyword(null, "action"), new fn__9139(state)));
    }

    /**
     * Keeps the state atom rather than its value, so each click acts on the REPL as it is at that
     * moment.
     */
    public static final class fn__9139 extends AFunction {
        private final Object state;

        public fn__9139(Object state) {
            this.state = state;
        }

        public Object invoke(Object event) {
            // The event is ignored. For a REPL without a :reconnect, reconnect does nothing.
            return ((IFn) const__2.getRawRoot()).invoke(state);
        }
    }
}
