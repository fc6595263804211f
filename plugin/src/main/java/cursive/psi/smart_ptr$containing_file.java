package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.SmartPsiElementPointer;

/**
 * (containing-file ptr): the PSI file that holds the pointed-to element.
 */
public final class smart_ptr$containing_file extends AFunction {
    public Object invoke(Object ptr) {
        // ptr must be a SmartPsiElementPointer, or this throws ClassCastException.
        return ((SmartPsiElementPointer) ptr).getContainingFile();
    }
}
