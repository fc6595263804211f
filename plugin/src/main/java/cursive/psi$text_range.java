package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn text-range ^TextRange [^PsiElement element] (.getTextRange element))
 */
public final class psi$text_range extends AFunction {
    public Object invoke(Object element) {
        // The range is absolute in the containing file.
        return ((PsiElement) element).getTextRange();
    }
}
