package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (defn ^PsiReference reference [^PsiElement element] (.getReference element))
 */
public final class resolve$reference extends AFunction {
    public Object invoke(Object element) {
        // The cast needs a PsiElement. The result is nil when element carries no reference.
        return ((PsiElement) element).getReference();
    }
}
