package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

/**
 * (resolve ref): the element that the PsiReference ref resolves to (for a PsiElement, the one its
 * reference resolves to), or nil.
 * <pre>
 * (when-let [^PsiReference ref (if (instance? PsiElement ref) (reference ref) ref)]
 *   (.resolve ref))
 * </pre>
 */
public final class resolve$resolve extends AFunction {
    public Object invoke(Object ref) {
        // A PsiElement is first replaced by its own reference. Anything else must already be a
        // PsiReference, or the cast fails.
        PsiReference reference = ref instanceof PsiElement ? ((PsiElement) ref).getReference() : (PsiReference) ref;
        return reference == null ? null : reference.resolve();
    }
}
