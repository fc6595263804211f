package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (start-offset element): the offset in its file where element's text starts.
 * <pre>
 * (.getStartOffset (.getTextRange element))
 * </pre>
 */
public final class psi$start_offset extends AFunction {
    public Object invoke(Object element) {
        // The offset is absolute in the file, not relative to the parent.
        return ((PsiElement) element).getTextRange().getStartOffset();
    }
}
