package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

import com.intellij.psi.PsiMethod;

/**
 * (arity method): the number of parameters of the PsiMethod method, which is what a Clojure
 * method body of it takes (besides this).
 * <pre>
 * (.getParametersCount (.getParameterList method))
 * </pre>
 */
public final class override$arity extends AFunction {
    /**
     * Counts declared parameters only, so the this that a deftype body adds is not included:
     * compare(a, b) gives 2.
     */
    public Object invoke(Object method) {
        return ((PsiMethod) method).getParameterList().getParametersCount();
    }
}
