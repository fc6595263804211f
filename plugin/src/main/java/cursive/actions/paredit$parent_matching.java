package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;

/**
 * (parent-matching element pred): the nearest ancestor of element (the element itself not counted;
 * the file the last one looked at) that satisfies pred, or nil.
 * <pre>
 * (loop [parent (psi/parent element)]
 *   (when (and parent (not (instance? PsiDirectory parent)))
 *     (if (pred parent) parent (recur (psi/parent parent)))))
 * </pre>
 */
public final class paredit$parent_matching extends AFunction {
    /**
     * The element itself is never tested: the walk starts at its parent. A null element gives nil,
     * with pred never called.
     */
    public Object invoke(Object element, Object pred) {
        if (element == null) return null;
        // Stops before a PsiDirectory, so the file is the last ancestor pred sees.
        for (PsiElement parent = ((PsiElement) element).getParent();
             parent != null && !(parent instanceof PsiDirectory);
             parent = parent.getParent()) {
            // Clojure truthiness: only nil and false reject a parent.
            if (RT.booleanCast(((IFn) pred).invoke(parent))) return parent;
        }
        return null;
    }
}
