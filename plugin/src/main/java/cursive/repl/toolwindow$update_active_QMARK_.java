package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * (update-active? state): the update of an action that acts on a running REPL: enabled while the
 * REPL is active.
 * <pre>
 * (fn [^AnActionEvent event]
 *   (.setEnabled (.getPresentation event)
 *                (boolean (when-let [active? (:active? @state)] (active? state)))))
 * </pre>
 */
public final class toolwindow$update_active_QMARK_ extends AFunction {
    /**
     * Each call returns a new update function bound to this state.
     */
    public Object invoke(Object state) {
        return new fn__9121(state);
    }

    public static final class fn__9121 extends AFunction {
        private final Object state;

        public fn__9121(Object state) {
            this.state = state;
        }

        /**
         * active is a static call on the repl_listener class, not a lookup through its var, so
         * rebinding repl-listener's root does not change it. The flag is recomputed on every
         * update.
         */
        public Object invoke(Object event) {
            ((AnActionEvent) event).getPresentation().setEnabled(toolwindow$repl_listener.active(state));
            return null;
        }
    }
}
