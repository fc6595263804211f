package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (document element): the document of the file that element is in, or nil.
 * <pre>
 * (when-let [file (.getContainingFile element)]
 *   (.getDocument (PsiDocumentManager/getInstance (.getProject element)) file))
 * </pre>
 */
public final class psi$document extends AFunction {
    public Object invoke(Object element) {
        PsiElement e = (PsiElement) element;
        // An element outside any file, such as a directory, has no containing file. A file with no
        // text document also gives null.
        PsiFile file = e.getContainingFile();
        return file == null ? null : PsiDocumentManager.getInstance(e.getProject()).getDocument(file);
    }
}
