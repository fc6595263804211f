package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;

/**
 * (significant-offset element): the index of element among the significant forms of its parent's
 * seq (so feature expressions are respected); leaves, whitespace, comments and metadata before it
 * are not counted.
 * <pre>
 * (ClojurePsiElements/significantOffset element)
 * </pre>
 */
public final class psi$significant_offset extends AFunction {
    public Object invoke(Object element) {
        // The cast throws for anything that is not a PsiElement. The index is computed by
        // ClojurePsiElements.
        return ClojurePsiElements.significantOffset((PsiElement) element);
    }
}
