package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

/**
 * (defn abstract? [^PsiModifierListOwner element] (.hasModifierProperty element PsiModifier/ABSTRACT))
 * An element without modifiers (a Clojure form, say) has none of them.
 */
public final class psi$abstract_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Anything that is not a PsiModifierListOwner, nil included, gives false without calling
        // hasModifierProperty.
        return element instanceof PsiModifierListOwner
               && ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.ABSTRACT) ? Boolean.TRUE : Boolean.FALSE;
    }
}
