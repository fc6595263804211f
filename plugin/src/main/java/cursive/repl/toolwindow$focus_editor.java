package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;

/**
 * (focus-editor state): shows the REPL tool window with the REPL's tab selected, and puts the focus
 * in its input editor.
 * <pre>
 * (let [{:keys [^Project project ^Content content ^Editor editor]} @state]
 *   (when-let [^ToolWindow tool-window (and project (not (.isDisposed project))
 *                                           (.getToolWindow (ToolWindowManager/getInstance project) "REPL"))]
 *     (.activate tool-window
 *                (fn []
 *                  (when-let [manager (and content (.getManager content))]
 *                    (.setSelectedContent manager content))
 *                  (when editor
 *                    (.requestFocusInWindow (.getContentComponent editor)))))))
 * </pre>
 */
public final class toolwindow$focus_editor extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "project");
    public static final Keyword const__1 = RT.keyword(null, "content");
    public static final Keyword const__2 = RT.keyword(null, "editor");

    public Object invoke(Object state) {
        Object value = ((IDeref) state).deref();
        Project project = (Project) RT.get(value, const__0);
        // A disposed project has no tool windows to show, so nothing happens.
        if (project == null || project.isDisposed()) return null;
        ToolWindowManager manager = ToolWindowManager.getInstance(project);
        // "REPL" is the id the tool window is looked up by. If it is not found, the call does
        // nothing.
        ToolWindow toolWindow = manager == null ? null : manager.getToolWindow("REPL");
        if (toolWindow == null) return null;
        // The content and editor come from this snapshot. activate runs the callback only once the
        // tool window is active, so the tab selection and the focus request happen after it is
        // shown.
        toolWindow.activate(new fn__9046((Content) RT.get(value, const__1), (Editor) RT.get(value, const__2)));
        return null;
    }

    /** Selects the tab and focuses the input editor, once the tool window is active. */
    public static final class fn__9046 extends AFunction implements Runnable {
        private final Content content;
        private final Editor editor;

        public fn__9046(Content content, Editor editor) {
            this.content = content;
            this.editor = editor;
        }

        public Object invoke() {
            // A content that has been removed from its manager has no manager. The tab is then
            // left alone, but the editor still gets the focus.
            ContentManager manager = content == null ? null : content.getManager();
            if (manager != null) manager.setSelectedContent(content);
            // A disposed editor is skipped, because its component can no longer take the focus.
            if (editor != null && !editor.isDisposed()) editor.getContentComponent().requestFocusInWindow();
            return null;
        }

        public void run() {
            invoke();
        }
    }
}
