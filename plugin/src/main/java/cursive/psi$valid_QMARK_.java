package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn valid? [^PsiElement element]
 *   (and element (.isValid element)))
 */
public final class psi$valid_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null gives false; any other argument that is not an element throws ClassCastException.
        return element != null && ((PsiElement) element).isValid() ? Boolean.TRUE : Boolean.FALSE;
    }
}
