package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.SmartPsiElementPointer;

/**
 * (element ptr): the element the pointer points to now, or nil once it is gone.
 */
public final class smart_ptr$element extends AFunction {
    public Object invoke(Object ptr) {
        // Any value other than a pointer fails with ClassCastException rather than returning nil.
        return ((SmartPsiElementPointer) ptr).getElement();
    }
}
