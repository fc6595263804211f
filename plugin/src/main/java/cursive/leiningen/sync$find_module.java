package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.leiningen.module.ModuleCreationUtils;

/**
 * The module of a project file (a VirtualFile or a path): the one whose content root is the file's
 * folder, or nil.
 * <pre>
 * (defn find-module ^Module [project project-file]
 *   (let [file (if (instance? VirtualFile project-file)
 *                project-file
 *                (some->> project-file str (.findFileByPath (StandardFileSystems/local))))]
 *     (when (working-dir file)
 *       (ModuleCreationUtils/findModule project file))))
 * </pre>
 */
public final class sync$find_module extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "working-dir");

    public Object invoke(Object project, Object projectFile) {
        // A VirtualFile is used as it is. Anything else is read as a path and looked up in the
        // local file system, and null stays null.
        VirtualFile file = projectFile instanceof VirtualFile ? (VirtualFile) projectFile
                           : projectFile == null ? null : StandardFileSystems.local().findFileByPath(projectFile.toString());
        // Without a working-dir for the file there is no module, and nil is returned.
        if (((IFn) const__0.getRawRoot()).invoke(file) == null) return null;
        return ModuleCreationUtils.findModule((Project) project, file);
    }
}
