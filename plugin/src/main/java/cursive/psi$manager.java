package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn manager ^PsiManager [^PsiElement element] (.getManager element))
 */
public final class psi$manager extends AFunction {
    public Object invoke(Object element) {
        // A nil element throws NullPointerException.
        return ((PsiElement) element).getManager();
    }
}
