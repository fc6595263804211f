package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiNamedElement;

/**
 * (defn name ^String [^PsiNamedElement element] (.getName element))
 */
public final class psi$name extends AFunction {
    public Object invoke(Object element) {
        // The result may be nil for an element without a name. A nil element throws.
        return ((PsiNamedElement) element).getName();
    }
}
