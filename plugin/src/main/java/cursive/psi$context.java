package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (defn context ^PsiElement [^PsiElement element]
 *   (let [file (if (file? element) element (.getContainingFile element))]
 *     (when file
 *       (let [context (.getContext file)]
 *         (when-not (identical? context file)
 *           context)))))
 * The element that element's file is read in the context of: the element that a code fragment
 * was made for, or what was given to ClojureFile.setContext (a REPL's file, say). nil for a plain
 * file.
 */
public final class psi$context extends AFunction {
    public Object invoke(Object element) {
        PsiElement psi = (PsiElement) element;
        // An element outside any file has no containing file, hence the null check.
        PsiFile file = psi instanceof PsiFile ? (PsiFile) psi : psi.getContainingFile();
        if (file == null) {
            return null;
        }
        PsiElement context = file.getContext();
        // A file that reports itself as its own context is treated as having no context, so nil is
        // returned.
        return context == file ? null : context;
    }
}
