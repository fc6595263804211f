package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (element-at element offset): the leaf at offset in the file that element is in, or nil.
 * <pre>
 * (some-> (.getContainingFile element) (.findElementAt (int offset)))
 * </pre>
 */
public final class psi$element_at extends AFunction {
    public Object invoke(Object element, Object offset) {
        PsiFile file = ((PsiElement) element).getContainingFile();
        // RT.intCast throws for a value outside int range. An offset past the end of the text
        // gives nil.
        return file == null ? null : file.findElementAt(RT.intCast(offset));
    }
}
