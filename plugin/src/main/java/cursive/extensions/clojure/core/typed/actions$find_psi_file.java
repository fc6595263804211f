package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFileManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

/**
 * (find-psi-file project file-name): the PSI file of the project that core.typed names in an error:
 * file-name is the path of the namespace's file on the class path (demo/core.clj), found under the
 * project's source roots, or an absolute path; nil where there is none.
 * <pre>
 * (defn find-psi-file ^PsiFile [^Project project file-name]
 *   (when file-name
 *     (when-let [file (or (some #(.findFileByRelativePath ^VirtualFile % file-name)
 *                               (.getContentSourceRoots (ProjectRootManager/getInstance project)))
 *                         (some #(.findFileByRelativePath ^VirtualFile % file-name)
 *                               (.getContentRoots (ProjectRootManager/getInstance project)))
 *                         (.findFileByUrl (VirtualFileManager/getInstance) (str "file://" file-name)))]
 *       (.findFile (PsiManager/getInstance project) file))))
 * </pre>
 */
public final class actions$find_psi_file extends AFunction {
    public Object invoke(Object project, Object fileName) {
        if (fileName == null) return null;
        // Any value is taken by its string form.
        String name = fileName.toString();
        ProjectRootManager roots = ProjectRootManager.getInstance((Project) project);
        // Source roots are searched first, so a relative name such as demo/core.clj is found under
        // a source root before any other match.
        VirtualFile file = find(roots.getContentSourceRoots(), name);
        // Content roots come second, for names relative to a module's root.
        if (file == null) file = find(roots.getContentRoots(), name);
        if (file == null && name.startsWith("/")) file = VirtualFileManager.getInstance().findFileByUrl("file://" + name);
        // A directory with that name gives nil, not a PSI directory.
        if (file == null || file.isDirectory()) return null;
        PsiFile psiFile = PsiManager.getInstance((Project) project).findFile(file);
        return psiFile;
    }

    private static VirtualFile find(VirtualFile[] roots, String name) {
        // The first root, in array order, that holds the path wins.
        for (VirtualFile root : roots) {
            VirtualFile file = root.findFileByRelativePath(name);
            if (file != null) return file;
        }
        return null;
    }
}
