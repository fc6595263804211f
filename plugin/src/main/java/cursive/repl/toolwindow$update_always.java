package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * (update-always): the update of a REPL tool bar action that can always be performed.
 * <pre>
 * (fn [^AnActionEvent event]
 *   (.setEnabled (.getPresentation event) true))
 * </pre>
 */
public final class toolwindow$update_always extends AFunction {
    /**
     * This takes no state. The update it returns enables the action unconditionally.
     */
    public Object invoke() {
        return new fn__9118();
    }

    public static final class fn__9118 extends AFunction {
        /**
         * The event must be an AnActionEvent, or the cast throws ClassCastException.
         */
        public Object invoke(Object event) {
            ((AnActionEvent) event).getPresentation().setEnabled(true);
            return null;
        }
    }
}
