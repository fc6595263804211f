package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;

/**
 * (in-project? file): whether file (a PSI file, or any element of one) lies in its project's
 * content, rather than in a library, a jar or nowhere on disk.
 * <pre>
 * (boolean
 *   (when-let [vf (virtual-file file)]
 *     (.isInContent (ProjectFileIndex$SERVICE/getInstance (.getProject file)) vf)))
 * </pre>
 */
public final class psi$in_project_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "virtual-file");

    public Object invoke(Object file) {
        // A file with no virtual file lies nowhere on disk, so it never counts as project content.
        VirtualFile virtualFile = (VirtualFile) ((IFn) const__0.getRawRoot()).invoke(file);
        if (virtualFile == null) return Boolean.FALSE;
        // The cast requires file to be a PsiElement. The project's file index is fetched again on
        // every call.
        return ProjectFileIndex.SERVICE.getInstance(((PsiElement) file).getProject()).isInContent(virtualFile) ? Boolean.TRUE : Boolean.FALSE;
    }
}
