package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.SmartPsiElementPointer;

/**
 * (project ptr): the project of the pointed-to element.
 */
public final class smart_ptr$project extends AFunction {
    public Object invoke(Object ptr) {
        // ptr must be a SmartPsiElementPointer, or the cast throws.
        return ((SmartPsiElementPointer) ptr).getProject();
    }
}
