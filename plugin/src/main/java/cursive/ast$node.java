package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (node element): the AST node behind a PSI element.
 */
public final class ast$node extends AFunction {
    public Object invoke(Object element) {
        // Takes a PsiElement; the other ast functions take what this returns.
        return ((PsiElement) element).getNode();
    }
}
