package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.openapi.util.Segment;
import com.intellij.psi.SmartPsiElementPointer;

/**
 * (end-offset ptr): where the pointed-to element ends in its file now, or nil when the pointer
 * has lost its range.
 */
public final class smart_ptr$end_offset extends AFunction {
    public Object invoke(Object ptr) {
        Segment range = ((SmartPsiElementPointer) ptr).getRange();
        // The Object cast boxes the offset, so the conditional can also yield null.
        return range == null ? null : (Object) range.getEndOffset();
    }
}
