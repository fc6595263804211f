package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMethod;

/**
 * (defn method? [element] (instance? PsiMethod element))
 * Methods and constructors.
 */
public final class psi$method_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Constructors count too, since they are PsiMethod instances. Nil gives false.
        return element instanceof PsiMethod ? Boolean.TRUE : Boolean.FALSE;
    }
}
