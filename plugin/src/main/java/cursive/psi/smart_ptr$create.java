package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.SmartPointerManager;

/**
 * (create element): a smart pointer to element, made by its project's SmartPointerManager, that
 * follows the element across reparses of its file.
 */
public final class smart_ptr$create extends AFunction {
    public Object invoke(Object element) {
        // The element's own project supplies the SmartPointerManager, so no project argument is
        // needed. Anything that is not a PsiElement fails the cast.
        PsiElement e = (PsiElement) element;
        return SmartPointerManager.getInstance(e.getProject()).createSmartPsiElementPointer(e);
    }
}
