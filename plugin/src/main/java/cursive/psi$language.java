package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (language element): the IntelliJ language of element.
 * <pre>
 * (.getLanguage ^PsiElement element)
 * </pre>
 */
public final class psi$language extends AFunction {
    public Object invoke(Object element) {
        // A nil element throws NullPointerException.
        return ((PsiElement) element).getLanguage();
    }
}
