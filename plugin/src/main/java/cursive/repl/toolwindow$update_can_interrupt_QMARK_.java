package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * (update-can-interrupt? state): the update of Interrupt: enabled while the REPL runs and can
 * interrupt an evaluation (its :interrupt).
 * <pre>
 * (fn [^AnActionEvent event]
 *   (let [{:keys [interrupt active?]} @state]
 *     (.setEnabled (.getPresentation event)
 *                  (boolean (and interrupt active? (active? state))))))
 * </pre>
 */
public final class toolwindow$update_can_interrupt_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "interrupt");
    public static final Keyword const__1 = RT.keyword(null, "active?");

    public Object invoke(Object state) {
        return new fn__9127(state);
    }

    public static final class fn__9127 extends AFunction {
        private final Object state;

        public fn__9127(Object state) {
            this.state = state;
        }

        public Object invoke(Object event) {
            // The state is dereferenced once, so :interrupt and :active? come from the same
            // snapshot even if the atom changes meanwhile.
            Object value = ((IDeref) state).deref();
            Object active = RT.get(value, const__1);
            // The && chain short-circuits, so :active? is invoked only when :interrupt is non-null
            // and :active? is present. Its result passes through booleanCast, so null counts as
            // false.
            boolean enabled = RT.get(value, const__0) != null && active != null && RT.booleanCast(((IFn) active).invoke(state));
            ((AnActionEvent) event).getPresentation().setEnabled(enabled);
            return null;
        }
    }
}
