package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (top-ancestor element): "Returns the top ancestor of element, not including the file.": the
 * top-level form holding element (element itself at top level); nil for a file or nil.
 * <pre>
 * (defn top-ancestor [element]
 *   (loop [^PsiElement element element]
 *     (when (and element (not (instance? PsiFile element)))
 *       (let [parent (.getParent element)]
 *         (if (or (nil? parent) (instance? PsiFile parent))
 *           element
 *           (recur parent))))))
 * </pre>
 */
public final class actions$top_ancestor extends AFunction {
    public Object invoke(Object element) {
        PsiElement current = (PsiElement) element;
        // A null element, or the file itself, gives null.
        while (current != null && !(current instanceof PsiFile)) {
            PsiElement parent = current.getParent();
            // An element with no parent counts as top-level itself.
            if (parent == null || parent instanceof PsiFile) {
                return current;
            }
            current = parent;
        }
        return null;
    }
}
