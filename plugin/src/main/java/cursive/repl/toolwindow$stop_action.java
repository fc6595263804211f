package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;

/**
 * (stop-action state): the tool bar's Stop REPL, enabled while the REPL runs.
 * <pre>
 * (actions/dumb-aware :text "Stop REPL"
 *                     :description "Stop the REPL"
 *                     :icon AllIcons$Actions/Suspend
 *                     :shortcut "control F2"
 *                     :update (update-active? state)
 *                     :action (fn [_] (when-let [stop (:stop @state)] (stop state))))
 * </pre>
 */
public final class toolwindow$stop_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "dumb-aware");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "update-active?");
    public static final Keyword const__2 = RT.keyword(null, "stop");

    public Object invoke(Object state) {
        // The action is bound to Ctrl+F2. update-active? runs once here, and what it returns
        // serves as the :update handler.
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(
                RT.keyword(null, "text"), "Stop REPL",
                RT.keyword(null, "description"), "Stop the REPL",
                RT.keyword(null, "icon"), AllIcons.Actions.Suspend,
                RT.keyword(null, "shortcut"), "control F2",
                RT.keyword(null, "update"), ((IFn) const__1.getRawRoot()).invoke(state),
                RT.keyword(null, "action"), new fn__9133(state)));
    }

    public static final class fn__9133 extends AFunction {
        private final Object state;

        public fn__9133(Object state) {
            this.state = state;
        }

        /**
         * :stop is read when clicked, not when the action is built, and with none the click does
         * nothing. Unlike closing a tab, no dialog asks first.
         */
        public Object invoke(Object event) {
            Object stop = RT.get(((IDeref) state).deref(), const__2);
            return stop == null ? null : ((IFn) stop).invoke(state);
        }
    }
}
