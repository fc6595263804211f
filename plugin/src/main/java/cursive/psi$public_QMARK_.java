package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

/**
 * (defn public? [^PsiModifierListOwner element] (.hasModifierProperty element PsiModifier/PUBLIC))
 * An element without modifiers (a Clojure form, say) has none of them.
 */
public final class psi$public_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null and elements without a modifier list answer false instead of throwing.
        return element instanceof PsiModifierListOwner
               && ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.PUBLIC) ? Boolean.TRUE : Boolean.FALSE;
    }
}
