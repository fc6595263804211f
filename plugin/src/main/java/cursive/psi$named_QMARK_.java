/*
 * Clojure predicate function that tests whether its argument is a PsiNamedElement.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiNamedElement;

/**
 * (defn named? [element] (instance? PsiNamedElement element))
 */
public final class psi$named_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // instanceof is false for null, so nil gives FALSE rather than throwing.
        return element instanceof PsiNamedElement ? Boolean.TRUE : Boolean.FALSE;
    }
}
