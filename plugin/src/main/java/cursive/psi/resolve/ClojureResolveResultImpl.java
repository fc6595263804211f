package cursive.psi.resolve;

import com.intellij.psi.PsiElement;

/**
 * A resolved element, and whether it is accessible from where it was resolved.
 */
public class ClojureResolveResultImpl implements ClojureResolveResult {
    private final PsiElement myElement;
    private final boolean myAccessible;

    public ClojureResolveResultImpl(PsiElement element, boolean accessible) {
        myElement = element;
        myAccessible = accessible;
    }

    public PsiElement getElement() {
        return myElement;
    }

    /**
     * A result is invalid when it has no element or when the element has been invalidated since it
     * was resolved.
     */
    public boolean isValidResult() {
        return myElement != null && myElement.isValid();
    }

    public boolean isAccessible() {
        return myAccessible;
    }
}
