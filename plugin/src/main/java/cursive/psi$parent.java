package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn parent ^PsiElement [^PsiElement element]
 *   (when element (.getParent element)))
 */
public final class psi$parent extends AFunction {
    public Object invoke(Object element) {
        // Nil gives nil, so callers can walk up through a missing parent without their own checks.
        if (element == null) {
            return null;
        }
        return ((PsiElement) element).getParent();
    }
}
