package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Returns working directory from the project file as a VirtualFile: the folder of the project file
 * (given as a VirtualFile or a path), or null where the file is not there.
 * <pre>
 * (defn working-dir ^VirtualFile [project-file]
 *   (if (instance? VirtualFile project-file)
 *     (.getParent ^VirtualFile project-file)
 *     (some-> (StandardFileSystems/local) (.findFileByPath (str project-file)) .getParent)))
 * </pre>
 */
public final class sync$working_dir extends AFunction {
    public Object invoke(Object projectFile) {
        // A VirtualFile gives its parent directly, which is null for a root.
        if (projectFile instanceof VirtualFile) return ((VirtualFile) projectFile).getParent();
        if (projectFile == null) return null;
        // Only the local file system is searched; a path with no file there gives null.
        VirtualFile file = StandardFileSystems.local().findFileByPath(projectFile.toString());
        return file == null ? null : file.getParent();
    }
}
