/*
 * Clojure function that returns an element's text offset, boxed as an Integer.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn text-offset [^PsiElement element] (.getTextOffset element))
 */
public final class psi$text_offset extends AFunction {
    public Object invoke(Object element) {
        // A null or non-PsiElement argument throws here.
        return Integer.valueOf(((PsiElement) element).getTextOffset());
    }
}
