package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * (update-can-reconnect? state): the update of Reconnect: enabled for a REPL that can connect again
 * (a remote one, with :reconnect), and shown only there.
 * <pre>
 * (fn [^AnActionEvent event]
 *   (let [can? (boolean (:reconnect @state))]
 *     (doto (.getPresentation event)
 *       (.setEnabled can?)
 *       (.setVisible can?))))
 * </pre>
 */
public final class toolwindow$update_can_reconnect_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "reconnect");

    public Object invoke(Object state) {
        return new fn__9124(state);
    }

    public static final class fn__9124 extends AFunction {
        private final Object state;

        public fn__9124(Object state) {
            this.state = state;
        }

        public Object invoke(Object event) {
            // Any non-null :reconnect value counts, and the value is never called here. Enabled
            // and visible follow the same flag, so without :reconnect the action is hidden rather
            // than greyed out.
            boolean can = RT.get(((IDeref) state).deref(), const__0) != null;
            ((AnActionEvent) event).getPresentation().setEnabled(can);
            ((AnActionEvent) event).getPresentation().setVisible(can);
            return null;
        }
    }
}
