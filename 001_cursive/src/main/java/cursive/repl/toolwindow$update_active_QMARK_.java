package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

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
    public static final Keyword const__0 = RT.keyword(null, "active?");

    public Object invoke(Object state) {
        return new fn__9121(state);
    }

    public static final class fn__9121 extends AFunction {
        private final Object state;

        public fn__9121(Object state) {
            this.state = state;
        }

        public Object invoke(Object event) {
            Object active = RT.get(((IDeref) state).deref(), const__0);
            ((AnActionEvent) event).getPresentation().setEnabled(active != null && RT.booleanCast(((IFn) active).invoke(state)));
            return null;
        }
    }
}
