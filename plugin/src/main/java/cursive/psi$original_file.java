package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * (original-file element): the file that element's file was copied from (completion works on
 * copies), or the file itself where it is not a copy.
 * <pre>
 * (some-> (containing-file element) .getOriginalFile)
 * </pre>
 */
public final class psi$original_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-file");

    public Object invoke(Object element) {
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(element);
        // An element with no containing file gives nil. For a file that is not a copy,
        // getOriginalFile returns the file itself.
        return file == null ? null : file.getOriginalFile();
    }
}
