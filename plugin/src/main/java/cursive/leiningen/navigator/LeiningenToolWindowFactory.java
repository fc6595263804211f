package cursive.leiningen.navigator;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowFactory;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentFactory;
import com.intellij.ui.treeStructure.SimpleTree;
import cursive.leiningen.project.LeiningenProjectsManager;

/**
 * Fills the "Leiningen" tool window: the navigator panel over the tree of the registered
 * Leiningen projects, built again whenever the projects, or what is known of them, change.
 */
public class LeiningenToolWindowFactory implements ToolWindowFactory {
    public void createToolWindowContent(final Project project, ToolWindow toolWindow) {
        SimpleTree tree = new SimpleTree();
        tree.setShowsRootHandles(true);
        final LeiningenProjectsManager manager = LeiningenProjectsManager.getInstance(project);
        final LeiningenProjectStructure structure = new LeiningenProjectStructure(project, manager, tree);
        LeiningenProjectNavigatorPanel panel = new LeiningenProjectNavigatorPanel(project, tree, structure);

        Content content = ContentFactory.SERVICE.getInstance().createContent(panel, "", false);
        toolWindow.getContentManager().addContent(content);

        // Listeners are told on whichever thread changed the projects; the tree is built on the
        // event thread.
        final LeiningenProjectsManager.Listener listener = new LeiningenProjectsManager.Listener() {
            public void projectsChanged() {
                ApplicationManager.getApplication().invokeLater(new Runnable() {
                    public void run() {
                        // The project can close between the change and this run, so the check
                        // skips updating a tree whose project is gone.
                        if (!project.isDisposed()) structure.update();
                    }
                });
            }
        };
        manager.addProjectsManagerListener(listener);
        // Tying removal to the project's disposal drops the listener when the project closes, so
        // the manager keeps no listener that would update this tree afterwards.
        Disposer.register(project, new com.intellij.openapi.Disposable() {
            public void dispose() {
                manager.removeProjectsManagerListener(listener);
            }
        });
        // The first fill runs now on the calling thread; later fills come only through the
        // listener.
        structure.update();
    }
}
