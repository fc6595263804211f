package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClList;

/**
 * (sexp-at-caret psi-file offset): the innermost list that the offset is in (before its closing
 * paren counts as in it), or nil.
 * <pre>
 * (PsiTreeUtil/getParentOfType (.findElementAt psi-file offset) ClList false)
 * </pre>
 */
public final class documentation$sexp_at_caret extends AFunction {
    public Object invoke(Object psi_file, Object offset) {
        // With strict false, an element that is itself a ClList is returned. An offset outside int
        // range makes RT.intCast throw.
        return PsiTreeUtil.getParentOfType(((PsiFile) psi_file).findElementAt(RT.intCast(offset)), ClList.class, false);
    }
}
