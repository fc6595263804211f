package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * (update-with predicate): "Returns a function which enables an action if predicate returns truthy.
 * Predicate accepts the action event as a parameter."
 * <pre>
 * (fn [^AnActionEvent event]
 *   (.setEnabled (.getPresentation event) (boolean (predicate event))))
 * </pre>
 */
public final class actions$update_with extends AFunction {
    public Object invoke(Object predicate) {
        // A new closure per call, holding predicate; predicate then runs on every update of the
        // action.
        return new fn__2058(predicate);
    }

    /** The update: enables the event's presentation where predicate holds, and disables it elsewhere. */
    public static final class fn__2058 extends AFunction {
        private final Object predicate;

        public fn__2058(Object predicate) {
            this.predicate = predicate;
        }

        public Object invoke(Object event) {
            // Any truthy result enables and nil or false disables. Setting it both ways lets an
            // action disabled earlier become enabled again.
            boolean enabled = RT.booleanCast(((IFn) predicate).invoke(event));
            ((AnActionEvent) event).getPresentation().setEnabled(enabled);
            return enabled ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
