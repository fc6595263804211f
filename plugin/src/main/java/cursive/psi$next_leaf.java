package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (defn next-leaf ^PsiElement [^PsiElement element]
 *   (loop [element element]
 *     (when (and element (not (file? element)))
 *       (if-let [next (.getNextSibling element)]
 *         (loop [leaf next]
 *           (if-let [child (.getFirstChild leaf)]
 *             (recur child)
 *             leaf))
 *         (recur (.getParent element))))))
 * The first leaf after element in the text (after all of element's own leaves), within its file;
 * nil at the end of the file.
 */
public final class psi$next_leaf extends AFunction {
    public Object invoke(Object element) {
        PsiElement current = (PsiElement) element;
        // Reaching the file, or a nil parent, means no leaf follows, so the result is nil.
        while (current != null && !(current instanceof PsiFile)) {
            PsiElement next = current.getNextSibling();
            if (next != null) {
                PsiElement leaf = next;
                // Descends through first children to the deepest first leaf of the next sibling. A
                // sibling with no children is itself that leaf.
                for (PsiElement child = leaf.getFirstChild(); child != null; child = leaf.getFirstChild()) {
                    leaf = child;
                }
                return leaf;
            }
            // With no next sibling here, the search moves to the parent's next sibling, so
            // element's own leaves are never visited.
            current = current.getParent();
        }
        return null;
    }
}
