package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;

/**
 * (psi-file vfile project): the PSI file of the virtual file in the project, or nil.
 */
public final class util$psi_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "psi-manager");

    public Object invoke(Object vfile, Object project) {
        // project must be a Project, and the result is nil when the file has no PSI.
        return ((PsiManager) ((IFn) const__0.getRawRoot()).invoke(project)).findFile((VirtualFile) vfile);
    }
}
