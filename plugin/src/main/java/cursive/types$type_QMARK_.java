package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiType;

/**
 * (type? e): whether e is a type (a PsiType), as element-type gives them.
 * <pre>
 * (instance? PsiType e)
 * </pre>
 */
public final class types$type_QMARK_ extends AFunction {
    public Object invoke(Object e) {
        // Returns the Boolean constants, and null gives false.
        return e instanceof PsiType ? Boolean.TRUE : Boolean.FALSE;
    }
}
