package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;

/**
 * (always-enabled event): the update of an action that can always be performed: enables (and
 * shows) the event's presentation.
 * <pre>
 * (doto (.getPresentation event) (.setEnabled true) (.setVisible true))
 * </pre>
 */
public final class actions$always_enabled extends AFunction {
    public Object invoke(Object event) {
        Presentation presentation = ((AnActionEvent) event).getPresentation();
        // Visible is set as well as enabled, so a presentation that something else hid is shown
        // again.
        presentation.setEnabled(true);
        presentation.setVisible(true);
        return presentation;
    }
}
