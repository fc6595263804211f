package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.LangDataKeys;

/**
 * (module event): the module the action event was invoked in, or nil.
 * <pre>
 * (.getData event LangDataKeys/MODULE)
 * </pre>
 */
public final class actions$module extends AFunction {
    public Object invoke(Object event) {
        // Nil when the event's data context holds no module; callers must check.
        return ((AnActionEvent) event).getData(LangDataKeys.MODULE);
    }
}
