package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn prev-sibling ^PsiElement [^PsiElement element]
 *   (when element (.getPrevSibling element)))
 */
public final class psi$prev_sibling extends AFunction {
    public Object invoke(Object element) {
        // Nil gives nil, so prev-siblings can start from a nil element without a check.
        if (element == null) {
            return null;
        }
        return ((PsiElement) element).getPrevSibling();
    }
}
