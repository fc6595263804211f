package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

/**
 * (implicit? parent form): truthy if form is implicit, i.e. it is one of the elements of parent's
 * threaded seq that is not part of parent itself but injected by the threading form. A form is
 * part of parent when it lies in parent's tree or, for light wrappers of threaded forms that stand
 * outside the tree, within parent's text in the same file.
 */
public final class thread$implicit_QMARK_ extends AFunction {
    public Object invoke(Object parent, Object form) {
        // A nil form is never implicit.
        if (form == null) return Boolean.FALSE;
        PsiElement p = (PsiElement) parent;
        PsiElement f = (PsiElement) form;
        // isAncestor with strict true excludes p itself, hence the separate identity check.
        if (p == f || PsiTreeUtil.isAncestor(p, f, true)) return Boolean.FALSE;
        TextRange outer = p.getTextRange();
        TextRange inner = f.getTextRange();
        // Offsets only compare within one file, so other files never count as inside. A missing
        // range makes the form implicit.
        boolean inside = outer != null && inner != null
                         && p.getContainingFile() == f.getContainingFile()
                         && outer.contains(inner);
        return inside ? Boolean.FALSE : Boolean.TRUE;
    }
}
