/*
 * Clojure predicate function that tests whether its argument is a PsiPackage.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiPackage;

/**
 * (defn package? [element] (instance? PsiPackage element))
 */
public final class psi$package_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null fails instanceof, so it gives FALSE.
        return element instanceof PsiPackage ? Boolean.TRUE : Boolean.FALSE;
    }
}
