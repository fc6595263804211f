package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn project ^Project [^PsiElement element] (.getProject element))
 */
public final class psi$project extends AFunction {
    /**
     * Throws ClassCastException for anything that is not a PsiElement.
     */
    public Object invoke(Object element) {
        return ((PsiElement) element).getProject();
    }
}
