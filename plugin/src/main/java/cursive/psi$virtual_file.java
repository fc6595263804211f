package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileSystemItem;

import cursive.psi.api.VirtualElement;

/**
 * (virtual-file element): the virtual file that element comes from: a synthetic element's defining
 * file, a file or directory's own, otherwise that of its containing file (or of the original file
 * that a copy was made from).
 * <pre>
 * (cond
 *   (instance? VirtualElement element) (.getDefiningFile element)
 *   (instance? PsiFileSystemItem element) (.getVirtualFile element)
 *   :else (when-let [file (containing-file element)]
 *           (or (.getVirtualFile file)
 *               (some-> (.getOriginalFile file) .getVirtualFile))))
 * </pre>
 */
public final class psi$virtual_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-file");

    public Object invoke(Object element) {
        // Synthetic elements are checked first because they have no containing file to walk up to.
        if (element instanceof VirtualElement) {
            return ((VirtualElement) element).getDefiningFile();
        }
        if (element instanceof PsiFileSystemItem) {
            return ((PsiFileSystemItem) element).getVirtualFile();
        }
        // The var is dereferenced on each call, so a redefinition takes effect; its result must be
        // a PsiFile or null.
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(element);
        if (file == null) return null;
        VirtualFile virtualFile = file.getVirtualFile();
        if (virtualFile != null) return virtualFile;
        // A file copied in memory has no virtual file of its own, but the original it was copied
        // from may.
        PsiFile original = file.getOriginalFile();
        return original == null ? null : original.getVirtualFile();
    }
}
