package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (end-offset element): the offset in its file just past the end of element's text.
 * <pre>
 * (.getEndOffset (.getTextRange element))
 * </pre>
 */
public final class psi$end_offset extends AFunction {
    public Object invoke(Object element) {
        // The end is exclusive: text "(a)" starting at offset 10 gives 13.
        return ((PsiElement) element).getTextRange().getEndOffset();
    }
}
