package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

/**
 * (defn static? [^PsiModifierListOwner element] (.hasModifierProperty element PsiModifier/STATIC))
 * An element without modifiers (a Clojure form, say) has none of them.
 */
public final class psi$static_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null and elements without a modifier list answer false instead of throwing.
        return element instanceof PsiModifierListOwner
               && ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.STATIC) ? Boolean.TRUE : Boolean.FALSE;
    }
}
