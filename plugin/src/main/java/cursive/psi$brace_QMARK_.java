package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureTokenTypes;

/**
 * (brace? element): whether element is an opening or closing brace token: ( ) [ ] { } #( #{.
 * <pre>
 * (and (instance? PsiElement element)
 *      (some? (.getNode element))
 *      (contains? #{ClojureTokenTypes/LEFT_PAREN ClojureTokenTypes/RIGHT_PAREN
 *                   ClojureTokenTypes/LEFT_SQUARE ClojureTokenTypes/RIGHT_SQUARE
 *                   ClojureTokenTypes/LEFT_CURLY ClojureTokenTypes/RIGHT_CURLY
 *                   ClojureTokenTypes/SHARP_PAREN ClojureTokenTypes/SHARP_CURLY}
 *                 (.getElementType (.getNode element))))
 * </pre>
 */
public final class psi$brace_QMARK_ extends AFunction {
    /**
     * Built once and shared; #( and #{ are openers only, since their forms close with RIGHT_PAREN
     * and RIGHT_CURLY.
     */
    public static final TokenSet const__0 = TokenSet.create(ClojureTokenTypes.LEFT_PAREN, ClojureTokenTypes.RIGHT_PAREN,
                                                            ClojureTokenTypes.LEFT_SQUARE, ClojureTokenTypes.RIGHT_SQUARE,
                                                            ClojureTokenTypes.LEFT_CURLY, ClojureTokenTypes.RIGHT_CURLY,
                                                            ClojureTokenTypes.SHARP_PAREN, ClojureTokenTypes.SHARP_CURLY);

    public Object invoke(Object element) {
        // nil and non-PSI values give false before getNode is called.
        if (!(element instanceof PsiElement)) return Boolean.FALSE;
        ASTNode node = ((PsiElement) element).getNode();
        // An element without an AST node is not a brace; only the node's own type is checked.
        return node != null && const__0.contains(node.getElementType()) ? Boolean.TRUE : Boolean.FALSE;
    }
}
