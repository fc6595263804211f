package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClassType;

/**
 * (class? type): whether type is the type of a class (a PsiClassType), not a primitive or an array.
 * <pre>
 * (instance? PsiClassType type)
 * </pre>
 */
public final class types$class_QMARK_ extends AFunction {
    public Object invoke(Object type) {
        // Boolean.TRUE or FALSE, so a Clojure caller gets true or false, never nil.
        return type instanceof PsiClassType ? Boolean.TRUE : Boolean.FALSE;
    }
}
