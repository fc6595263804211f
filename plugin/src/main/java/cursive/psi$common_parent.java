package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

/**
 * (common-parent first second): the nearest element that holds both first and second (one of them
 * where it holds the other), or nil where they are in different trees.
 * <pre>
 * (PsiTreeUtil/findCommonParent ^PsiElement first ^PsiElement second)
 * </pre>
 */
public final class psi$common_parent extends AFunction {
    public Object invoke(Object first, Object second) {
        // Both arguments must be PsiElements. Where one holds the other, that one is returned.
        return PsiTreeUtil.findCommonParent((PsiElement) first, (PsiElement) second);
    }
}
