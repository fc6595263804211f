package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn text ^String [^PsiElement element] (.getText element))
 */
public final class psi$text extends AFunction {
    public Object invoke(Object element) {
        // The full text, inner whitespace and comments included.
        return ((PsiElement) element).getText();
    }
}
