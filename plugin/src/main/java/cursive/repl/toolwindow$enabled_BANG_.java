package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.ex.EditorEx;

import java.awt.SystemColor;

/**
 * (enabled! state enabled): lets the user type into the REPL's input editor (enabled), or not (it
 * becomes a viewer, greyed out), on the event thread.
 * <pre>
 * (when-let [^EditorEx editor (:editor @state)]
 *   (let [update (fn []
 *                  (.setViewer editor (not enabled))
 *                  (.setBackgroundColor editor (when-not enabled SystemColor/control)))
 *         app (ApplicationManager/getApplication)]
 *     (if (.isDispatchThread app)
 *       (update)
 *       (.invokeLater app update))))
 * </pre>
 */
public final class toolwindow$enabled_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "editor");

    public Object invoke(Object state, Object enabled) {
        // With no editor in the state there is nothing to change, and the call returns nil.
        Object editor = RT.get(((IDeref) state).deref(), const__0);
        if (editor == null) return null;
        Runnable update = new fn__9040((EditorEx) editor, RT.booleanCast(enabled));
        Application app = ApplicationManager.getApplication();
        // Swing components are changed on the event thread. On that thread the change is made at
        // once; from any other thread it is queued with invokeLater.
        if (app.isDispatchThread()) {
            update.run();
        } else {
            app.invokeLater(update);
        }
        return null;
    }

    /** (fn [] (.setViewer editor (not enabled)) (.setBackgroundColor editor ...)) */
    public static final class fn__9040 extends AFunction implements Runnable {
        private final EditorEx editor;
        private final boolean enabled;

        public fn__9040(EditorEx editor, boolean enabled) {
            this.editor = editor;
            this.enabled = enabled;
        }

        public Object invoke() {
            editor.setViewer(!enabled);
            // A null background gives the editor back its own colour, while the control colour
            // marks it as read-only.
            editor.setBackgroundColor(enabled ? null : SystemColor.control);
            return null;
        }

        public void run() {
            invoke();
        }
    }
}
