package cursive;

import clojure.lang.AFunction;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafElement;
import cursive.lexer.ClojureTokenTypes;

/**
 * (defn whitespace? [element]
 *   (or (instance? PsiWhiteSpace element)
 *       (and (instance? LeafElement element)
 *            (.contains ClojureTokenTypes/WHITESPACE_SET (.getElementType ^ASTNode element)))))
 * Spaces, and the commas and newlines that are tokens of their own.
 */
public final class psi$whitespace_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // && binds tighter than ||, so any PsiWhiteSpace matches outright, while a leaf matches
        // only if its type is in WHITESPACE_SET.
        return element instanceof PsiWhiteSpace
               || element instanceof LeafElement
                  && ClojureTokenTypes.WHITESPACE_SET.contains(((ASTNode) element).getElementType()) ? Boolean.TRUE : Boolean.FALSE;
    }
}
