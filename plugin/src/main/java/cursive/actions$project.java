package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;

/**
 * (project event): the project the action event was invoked in, or nil.
 * <pre>
 * (.getData event CommonDataKeys/PROJECT)
 * </pre>
 */
public final class actions$project extends AFunction {
    public Object invoke(Object event) {
        // Nil when the event's data context holds no project; callers must check.
        return ((AnActionEvent) event).getData(CommonDataKeys.PROJECT);
    }
}
