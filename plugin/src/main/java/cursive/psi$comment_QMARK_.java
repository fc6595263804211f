package cursive;

import clojure.lang.AFunction;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiComment;
import com.intellij.psi.impl.source.tree.LeafElement;
import cursive.lexer.ClojureTokenTypes;

/**
 * (defn comment? [element]
 *   (or (instance? PsiComment element)
 *       (and (instance? LeafElement element)
 *            (.contains ClojureTokenTypes/COMMENTS (.getElementType ^ASTNode element)))))
 * A ; line comment or a #! comment. A #_ form is a sexp-comment?.
 */
public final class psi$comment_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // && binds tighter than ||, so the LeafElement test guards the ASTNode cast. Any
        // PsiComment counts whatever its token type.
        return element instanceof PsiComment
               || element instanceof LeafElement
                  && ClojureTokenTypes.COMMENTS.contains(((ASTNode) element).getElementType()) ? Boolean.TRUE : Boolean.FALSE;
    }
}
