package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/**
 * (set-editor-enabled state enabled): the REPL's input editor takes input or not, changed on the
 * UI thread.
 * <pre>
 * (invoke-later (toolwindow/enabled! state enabled))
 * </pre>
 */
public final class process_runner$set_editor_enabled extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "enabled!");

    public Object invoke(final Object state, final Object enabled) {
        // Queued rather than run here, so callers on any thread return at once; enabled! is looked
        // up when the queued call runs.
        ApplicationManager.getApplication().invokeLater(() -> ((IFn) const__0.getRawRoot()).invoke(state, enabled));
        return null;
    }
}
