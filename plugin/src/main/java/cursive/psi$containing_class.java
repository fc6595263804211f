package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMember;

/**
 * (defn containing-class ^PsiClass [^PsiMember element] (.getContainingClass element))
 */
public final class psi$containing_class extends AFunction {
    public Object invoke(Object element) {
        // Gives null for a top-level class. A non-member throws ClassCastException.
        return ((PsiMember) element).getContainingClass();
    }
}
