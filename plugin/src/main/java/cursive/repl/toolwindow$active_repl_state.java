package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.ui.content.Content;

/**
 * (active-repl-state project): the state atom of the REPL whose tab is selected in the project's
 * REPL tool window, or nil.
 * <pre>
 * (when-let [^ToolWindow tool-window (some-> (ToolWindowManager/getInstance project) (.getToolWindow "REPL"))]
 *   (when-let [^Content content (.getSelectedContent (.getContentManager tool-window))]
 *     (.getUserData content ClojureConsole/STATE_KEY)))
 * </pre>
 */
public final class toolwindow$active_repl_state extends AFunction {
    public Object invoke(Object project) {
        // A null or disposed project has no tool window to ask, so it has no active REPL.
        if (project == null || ((Project) project).isDisposed()) return null;
        ToolWindowManager manager = ToolWindowManager.getInstance((Project) project);
        ToolWindow toolWindow = manager == null ? null : manager.getToolWindow("REPL");
        // The window is registered only when the first REPL tab is created; before that there is
        // no state.
        if (toolWindow == null) return null;
        Content content = toolWindow.getContentManager().getSelectedContent();
        return content == null ? null : content.getUserData(ClojureConsole.STATE_KEY);
    }
}
