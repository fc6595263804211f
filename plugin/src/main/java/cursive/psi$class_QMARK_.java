package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;

/**
 * (defn class? [element] (instance? PsiClass element))
 */
public final class psi$class_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        return element instanceof PsiClass ? Boolean.TRUE : Boolean.FALSE;
    }
}
