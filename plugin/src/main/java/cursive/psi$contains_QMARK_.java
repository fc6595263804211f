package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

/**
 * (contains? container containee): true when containee lies within container's subtree (an element
 * contains itself).
 * <pre>
 * (PsiTreeUtil/isAncestor ^PsiElement container ^PsiElement containee false)
 * </pre>
 */
public final class psi$contains_QMARK_ extends AFunction {
    public Object invoke(Object container, Object containee) {
        // With strict set to false an element contains itself, so (contains? e e) is true.
        return PsiTreeUtil.isAncestor((PsiElement) container, (PsiElement) containee, false) ? Boolean.TRUE : Boolean.FALSE;
    }
}
