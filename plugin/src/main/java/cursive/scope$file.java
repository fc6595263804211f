package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * (file psi-file) / (file project virtual-file): the scope of that one file.
 * <pre>
 * (defn file
 *   ([psi-file] (GlobalSearchScope/fileScope psi-file))
 *   ([project virtual-file] (GlobalSearchScope/fileScope project virtual-file)))
 * </pre>
 */
public final class scope$file extends AFunction {
    /**
     * The one-argument form takes a PsiFile. The two-argument form takes a Project and a
     * VirtualFile, matching the fileScope overloads.
     */
    public Object invoke(Object psiFile) {
        return GlobalSearchScope.fileScope((PsiFile) psiFile);
    }

    public Object invoke(Object project, Object virtualFile) {
        return GlobalSearchScope.fileScope((Project) project, (VirtualFile) virtualFile);
    }
}
