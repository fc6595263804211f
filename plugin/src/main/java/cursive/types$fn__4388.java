package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElementFactory;

/**
 * The Typed implementation for PsiClass: the class type of the class.
 * <pre>
 * (type [this factory] (.createType ^PsiElementFactory factory this))
 * </pre>
 */
public final class types$fn__4388 extends AFunction {
    public Object invoke(Object self, Object factory) {
        // A PsiClass is a declaration, not a type, so the factory builds one.
        return ((PsiElementFactory) factory).createType((PsiClass) self);
    }
}
