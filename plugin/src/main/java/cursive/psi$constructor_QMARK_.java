package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMethod;

/**
 * (defn constructor? [element]
 *   (and (method? element)
 *        (.isConstructor ^PsiMethod element)))
 */
public final class psi$constructor_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Non-methods, including null, give FALSE rather than throwing.
        return element instanceof PsiMethod && ((PsiMethod) element).isConstructor() ? Boolean.TRUE : Boolean.FALSE;
    }
}
