package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;

/**
 * (defn interface? [element]
 *   (and (class? element)
 *        (.isInterface ^PsiClass element)))
 */
public final class psi$interface_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // The instanceof test comes first, so a non-class gives false instead of a
        // ClassCastException.
        return element instanceof PsiClass && ((PsiClass) element).isInterface() ? Boolean.TRUE : Boolean.FALSE;
    }
}
