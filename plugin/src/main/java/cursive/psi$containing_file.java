package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;

/**
 * (containing-file element): the file that element is in; for an element of a code fragment, the
 * file of the element that the fragment was made in.
 * <pre>
 * (ClojurePsiElements/getContainingFile element)
 * </pre>
 */
public final class psi$containing_file extends AFunction {
    public Object invoke(Object element) {
        // The argument must be a PsiElement; anything else throws ClassCastException.
        return ClojurePsiElements.getContainingFile((PsiElement) element);
    }
}
