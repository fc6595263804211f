package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * (find-project-path module): the folder of the module's Leiningen project: its first content
 * root that holds a project.clj.
 * <pre>
 * (some #(when (.findChild % "project.clj") (.getCanonicalPath %))
 *       (.getContentRoots (ModuleRootManager/getInstance module)))
 * </pre>
 */
public final class process_runner$find_project_path extends AFunction {
    /**
     * Content roots are checked in the order the manager returns them, and the first with a
     * project.clj wins. Returns null when none has one.
     */
    public Object invoke(Object module) {
        for (VirtualFile root : ModuleRootManager.getInstance((Module) module).getContentRoots()) {
            if (root.findChild("project.clj") != null) return root.getCanonicalPath();
        }
        return null;
    }
}
