package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiField;

/**
 * (defn field? [element] (instance? PsiField element))
 */
public final class psi$field_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // null and any element that is not a field give FALSE, never null.
        return element instanceof PsiField ? Boolean.TRUE : Boolean.FALSE;
    }
}
