package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

/**
 * (defn final? [^PsiModifierListOwner element] (.hasModifierProperty element PsiModifier/FINAL))
 * An element without modifiers (a Clojure form, say) has none of them.
 */
public final class psi$final_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // The instanceof test comes first, so Clojure forms and null give FALSE instead of
        // throwing ClassCastException.
        return element instanceof PsiModifierListOwner
               && ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.FINAL) ? Boolean.TRUE : Boolean.FALSE;
    }
}
