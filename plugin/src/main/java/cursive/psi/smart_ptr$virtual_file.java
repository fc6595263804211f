package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.SmartPsiElementPointer;

/**
 * (virtual-file ptr): the virtual file that holds the pointed-to element.
 */
public final class smart_ptr$virtual_file extends AFunction {
    public Object invoke(Object ptr) {
        // Any value other than a pointer fails with ClassCastException, not nil.
        return ((SmartPsiElementPointer) ptr).getVirtualFile();
    }
}
