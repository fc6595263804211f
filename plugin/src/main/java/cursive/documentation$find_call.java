package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (find-call psi-file offset): the call whose arguments the offset is in: the innermost list at the
 * offset (sexp-at-caret) whose head is a symbol that ends at or before the offset, else the
 * nearest such list around it; nil when there is none.
 * <pre>
 * (loop [list (sexp-at-caret psi-file offset)]
 *   (when list
 *     (let [head (first (psi/significant-children list))]
 *       (if (and (instance? ClSymbol head) (&lt;= (psi/end-offset head) offset))
 *         list
 *         (recur (PsiTreeUtil/getParentOfType list ClList true))))))
 * </pre>
 */
public final class documentation$find_call extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "sexp-at-caret");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public Object invoke(Object psi_file, Object offset) {
        // A null from sexp-at-caret skips the loop and returns null.
        PsiElement list = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(psi_file, offset);
        while (list != null) {
            Object head = RT.first(((IFn) const__1.getRawRoot()).invoke(list));
            // With <=, an offset right after the head, as in (foo|, still counts. A caret inside
            // the head, or a non-symbol head, moves the search outward.
            if (head instanceof ClSymbol && ((ClSymbol) head).getTextRange().getEndOffset() <= RT.intCast(offset)) return list;
            // The strict search starts at the parent, so the loop climbs one list per step and
            // ends with null above the outermost list.
            list = PsiTreeUtil.getParentOfType(list, ClList.class, true);
        }
        return null;
    }
}
