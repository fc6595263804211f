package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn next-sibling ^PsiElement [^PsiElement element]
 *   (when element (.getNextSibling element)))
 */
public final class psi$next_sibling extends AFunction {
    public Object invoke(Object element) {
        // The nil check lets next-siblings start from nil and yield an empty sequence.
        if (element == null) {
            return null;
        }
        return ((PsiElement) element).getNextSibling();
    }
}
