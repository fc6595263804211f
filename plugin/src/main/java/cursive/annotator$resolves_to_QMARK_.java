package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.ResolveResult;

/**
 * (resolves-to? result type): whether the element of the resolve result is of class type.
 * <pre>
 * (instance? type (.getElement result))
 * </pre>
 */
public final class annotator$resolves_to_QMARK_ extends AFunction {
    public Object invoke(Object result, Object type) {
        // An element of null gives false, since isInstance(null) is false.
        return ((Class<?>) type).isInstance(((ResolveResult) result).getElement()) ? Boolean.TRUE : Boolean.FALSE;
    }
}
