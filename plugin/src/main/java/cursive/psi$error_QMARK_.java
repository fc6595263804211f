package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiErrorElement;

/**
 * (defn error? [element] (instance? PsiErrorElement element))
 * A parse error.
 */
public final class psi$error_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // null gives FALSE; the result is never null.
        return element instanceof PsiErrorElement ? Boolean.TRUE : Boolean.FALSE;
    }
}
