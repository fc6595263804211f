package cursive.intellij;

import clojure.lang.AFunction;

import com.intellij.psi.PsiMethod;

/**
 * (method? item): whether item, what a method implementation overrides, is a Java method (else
 * it is the method of a protocol).
 * <pre>
 * (instance? PsiMethod item)
 * </pre>
 */
public final class gutter$method_QMARK_ extends AFunction {
    public Object invoke(Object item) {
        // Any other item, including a SyntheticSymbol that stands for a protocol method, is false.
        return item instanceof PsiMethod ? Boolean.TRUE : Boolean.FALSE;
    }
}
