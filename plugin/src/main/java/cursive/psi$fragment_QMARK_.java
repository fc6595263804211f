package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiCodeFragment;

/**
 * (defn fragment? [element] (instance? PsiCodeFragment element))
 * A code fragment, read in the context of an element of another file.
 */
public final class psi$fragment_QMARK_ extends AFunction {
    /**
     * Anything that is not a fragment, nil included, gives false.
     */
    public Object invoke(Object element) {
        return element instanceof PsiCodeFragment ? Boolean.TRUE : Boolean.FALSE;
    }
}
