package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (element? variant): whether a completion variant is a PSI element (a var, a local, a namespace,
 * a class or member ...), which lookup makes a completion item of.
 * <pre>
 * (instance? PsiElement variant)
 * </pre>
 */
public final class lookup$element_QMARK_ extends AFunction {
    public Object invoke(Object variant) {
        // Gives Boolean.TRUE or Boolean.FALSE, never nil; a nil variant gives false.
        return variant instanceof PsiElement ? Boolean.TRUE : Boolean.FALSE;
    }
}
