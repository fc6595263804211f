package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;

/**
 * (context event): the data context that the action event was invoked in.
 */
public final class event$context extends AFunction {
    public Object invoke(Object event) {
        // The cast throws ClassCastException for anything but an AnActionEvent; nil gives
        // NullPointerException.
        return (DataContext) ((AnActionEvent) event).getDataContext();
    }
}
