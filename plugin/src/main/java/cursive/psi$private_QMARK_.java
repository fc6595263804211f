package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

/**
 * (defn private? [^PsiModifierListOwner element] (.hasModifierProperty element PsiModifier/PRIVATE))
 * An element without modifiers (a Clojure form, say) has none of them.
 */
public final class psi$private_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Elements without modifiers, and nil, give false instead of a ClassCastException. Only
        // PRIVATE is tested.
        return element instanceof PsiModifierListOwner
               && ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.PRIVATE) ? Boolean.TRUE : Boolean.FALSE;
    }
}
