package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;
import cursive.parser.ClojureElementTypes;

/**
 * (true? element): whether element is the literal true (the literal form or its token).
 * <pre>
 * (when-let [node (and (instance? PsiElement element) (.getNode element))]
 *   (let [node (if (= ClojureElementTypes/LITERAL (.getElementType node)) (.getFirstChildNode node) node)]
 *     (and node (= ClojureTokenTypes/TRUE (.getElementType node)))))
 * </pre>
 */
public final class psi$true_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Anything that is not a PSI element, null included, is never true.
        if (!(element instanceof PsiElement)) return Boolean.FALSE;
        ASTNode node = ((PsiElement) element).getNode();
        // A LITERAL node wraps its token, so the check moves one level down; a bare TRUE token
        // passed in is matched as it is.
        if (node != null && node.getElementType() == ClojureElementTypes.LITERAL) node = node.getFirstChildNode();
        return node != null && node.getElementType() == ClojureTokenTypes.TRUE ? Boolean.TRUE : Boolean.FALSE;
    }
}
