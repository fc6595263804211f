package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;

/**
 * (process-declarations element processor state last-parent place): lets element offer the
 * declarations it makes to processor for place; false when the processor stopped.
 * <pre>
 * (.processDeclarations element processor state last-parent place)
 * </pre>
 */
public final class resolve$process_declarations extends AFunction {
    public Object invoke(Object element, Object processor, Object state, Object lastParent, Object place) {
        // The primitive boolean is mapped to Boolean.TRUE or FALSE. lastParent tells element which
        // of its children the walk came up through.
        return ((PsiElement) element).processDeclarations((PsiScopeProcessor) processor, (ResolveState) state,
                                                          (PsiElement) lastParent, (PsiElement) place)
               ? Boolean.TRUE : Boolean.FALSE;
    }
}
