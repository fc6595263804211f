package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;

/**
 * (ns-sep? element): whether element is the / token between a qualified symbol's namespace and its name.
 * <pre>
 * (and (instance? PsiElement element)
 *      (some? (.getNode element))
 *      (= ClojureTokenTypes/NS_SEP (.getElementType (.getNode element))))
 * </pre>
 */
public final class psi$ns_sep_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Values that are not PSI elements, nil included, give false rather than throwing.
        if (!(element instanceof PsiElement)) return Boolean.FALSE;
        ASTNode node = ((PsiElement) element).getNode();
        // A missing node gives false. Element types are compared by identity.
        return node != null && node.getElementType() == ClojureTokenTypes.NS_SEP ? Boolean.TRUE : Boolean.FALSE;
    }
}
