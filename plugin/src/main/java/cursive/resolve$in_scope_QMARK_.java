package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

/**
 * (in-scope? place scope): whether place lies within scope, a PsiElement or a collection of them
 * (the scope element itself counts, and a code fragment lies within the element it was made for).
 * <pre>
 * (boolean (some #(PsiTreeUtil/isContextAncestor % place false)
 *                (if (instance? PsiElement scope) [scope] scope)))
 * </pre>
 */
public final class resolve$in_scope_QMARK_ extends AFunction {
    public Object invoke(Object place, Object scope) {
        // A nil scope contains nothing.
        if (scope == null) {
            return Boolean.FALSE;
        }
        if (scope instanceof PsiElement) {
            // strict is false, so the scope element itself counts as within scope.
            return PsiTreeUtil.isContextAncestor((PsiElement) scope, (PsiElement) place, false) ? Boolean.TRUE : Boolean.FALSE;
        }
        for (ISeq s = RT.seq(scope); s != null; s = s.next()) {
            // nil entries in a scope collection are skipped. The first scope that contains place
            // ends the search.
            if (s.first() != null
                && PsiTreeUtil.isContextAncestor((PsiElement) s.first(), (PsiElement) place, false)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
