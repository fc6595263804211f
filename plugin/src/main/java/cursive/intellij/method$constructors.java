package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

/**
 * (constructors psi-class): the public constructors of psi-class, those that (Foo. ...) and
 * (new Foo ...) can call.
 * <pre>
 * (filterv #(.hasModifierProperty ^PsiMethod % PsiModifier/PUBLIC) (.getConstructors psi-class))
 * </pre>
 */
public final class method$constructors extends AFunction {
    public Object invoke(Object psiClass) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (PsiMethod constructor : ((PsiClass) psiClass).getConstructors()) {
            // Non-public constructors are dropped, so the result may be empty even when the class
            // declares constructors.
            if (constructor.hasModifierProperty(PsiModifier.PUBLIC)) {
                result = result.conj(constructor);
            }
        }
        // The order is the order getConstructors gives.
        return result.persistent();
    }
}
