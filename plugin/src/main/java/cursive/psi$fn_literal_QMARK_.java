package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ClList;

/**
 * (defn fn-literal? [element]
 *   (and (list? element)
 *        (let [brace (.getFirstBrace ^ClList element)]
 *          (and brace
 *               (= ClojureTokenTypes/SHARP_PAREN (.getElementType (.getNode brace)))))))
 * A function literal #( ... ): a list that opens with #(.
 */
public final class psi$fn_literal_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // Anything that is not a list, nil included, falls through to false.
        if (element instanceof ClList) {
            PsiElement brace = ((ClList) element).getFirstBrace();
            // A list without an opening brace, or a brace without a node, gives false rather than
            // throwing.
            if (brace != null && brace.getNode() != null) {
                // Element types are singletons, so comparing them by identity is enough.
                return brace.getNode().getElementType() == ClojureTokenTypes.SHARP_PAREN ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
