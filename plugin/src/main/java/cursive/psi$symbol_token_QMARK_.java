package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;

/**
 * (symbol-token? element): whether element is a symbol token (the name text inside a symbol element).
 * <pre>
 * (and (instance? PsiElement element)
 *      (some? (.getNode element))
 *      (= ClojureTokenTypes/SYMBOL_TOKEN (.getElementType (.getNode element))))
 * </pre>
 */
public final class psi$symbol_token_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Null and non-elements answer false.
        if (!(element instanceof PsiElement)) return Boolean.FALSE;
        // An element may have no AST node, so that is checked before its type.
        ASTNode node = ((PsiElement) element).getNode();
        return node != null && node.getElementType() == ClojureTokenTypes.SYMBOL_TOKEN ? Boolean.TRUE : Boolean.FALSE;
    }
}
