package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;

/**
 * (interrupt-action state): the tool bar's Interrupt, enabled while the REPL runs and can interrupt.
 * <pre>
 * (actions/dumb-aware :text "Interrupt"
 *                     :description "Interrupt the current evaluation"
 *                     :icon AllIcons$Actions/Cancel
 *                     :update (update-can-interrupt? state)
 *                     :action (fn [_] (interrupt state)))
 * </pre>
 */
public final class toolwindow$interrupt_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "dumb-aware");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "update-can-interrupt?");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "interrupt");

    public Object invoke(Object state) {
        // update-can-interrupt? is called once here, and what it returns is used as the update.
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(
                RT.keyword(null, "text"), "Interrupt",
                RT.keyword(null, "description"), "Interrupt the current evaluation",
                RT.keyword(null, "icon"), AllIcons.Actions.Cancel,
                RT.keyword(null, "update"), ((IFn) const__1.getRawRoot()).invoke(state),
                RT.keyword(null, "action"), new fn__9145(state)));
    }

    public static final class fn__9145 extends AFunction {
        private final Object state;

        public fn__9145(Object state) {
            this.state = state;
        }

        /**
         * The event is not used. The interrupt var and :interrupt are both read at click time, so
         * this uses whatever the state holds then.
         */
        public Object invoke(Object event) {
            return ((IFn) const__2.getRawRoot()).invoke(state);
        }
    }
}
