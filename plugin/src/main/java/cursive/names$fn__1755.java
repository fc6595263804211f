package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiNamedElement;

/**
 * Named for PsiNamedElement: the element's name.
 */
public final class names$fn__1755 extends AFunction {
    public Object invoke(Object this_) {
        // getName may return null for an unnamed element, and that null reaches callers.
        return ((PsiNamedElement) this_).getName();
    }
}
