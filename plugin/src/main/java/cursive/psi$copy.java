package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (copy element): a copy of element, in no tree, to add or replace with.
 * <pre>
 * (.copy element)
 * </pre>
 */
public final class psi$copy extends AFunction {
    public Object invoke(Object element) {
        // The result is detached; the original tree is not changed.
        return ((PsiElement) element).copy();
    }
}
