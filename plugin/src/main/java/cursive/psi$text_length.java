package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn text-length [^PsiElement node] (.getTextLength node))
 */
public final class psi$text_length extends AFunction {
    public Object invoke(Object node) {
        // The length of the element's full text, boxed for Clojure.
        return Integer.valueOf(((PsiElement) node).getTextLength());
    }
}
