package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnAction;

import javax.swing.JComponent;

/**
 * (register-shortcuts actions component): makes the shortcuts of the actions work anywhere in the
 * component (a REPL's tab), whatever the keymap says.
 * <pre>
 * (doseq [^AnAction action actions :when action]
 *   (.registerCustomShortcutSet action (.getShortcutSet action) component))
 * </pre>
 */
public final class toolwindow$register_shortcuts extends AFunction {
    public Object invoke(Object actions, Object component) {
        // Nil or empty actions register nothing.
        for (ISeq s = RT.seq(actions); s != null; s = s.next()) {
            AnAction action = (AnAction) s.first();
            // Nil entries are skipped, so optional actions may be passed as nil. The action's own
            // shortcut set is bound on the component, so its keys work wherever the focus is
            // inside it.
            if (action != null) action.registerCustomShortcutSet(action.getShortcutSet(), (JComponent) component);
        }
        return null;
    }
}
