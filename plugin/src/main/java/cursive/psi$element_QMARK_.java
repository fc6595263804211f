/*
 * Returns TRUE for any PsiElement and FALSE for everything else, nil included.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * (defn element? [element] (instance? PsiElement element))
 */
public final class psi$element_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        return element instanceof PsiElement ? Boolean.TRUE : Boolean.FALSE;
    }
}
