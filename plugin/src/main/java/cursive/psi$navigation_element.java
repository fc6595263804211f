package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (navigation-element element): the element that navigating to element goes to (for a compiled or
 * synthetic element, its source).
 * <pre>
 * (.getNavigationElement element)
 * </pre>
 */
public final class psi$navigation_element extends AFunction {
    public Object invoke(Object element) {
        // This is element itself when there is nowhere else to go.
        return ((PsiElement) element).getNavigationElement();
    }
}
