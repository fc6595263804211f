package cursive.resolve.symbol;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClTaggedLiteral;
import cursive.psi.impl.ClSharp;

/**
 * (tagged-literal-key? symbol): whether symbol is the tag of a tagged literal (my/tag in
 * #my/tag [1 2]), which names the data reader function and not a var written there.
 * <pre>
 * (let [parent (psi/parent symbol)]
 *   (and (instance? ClSharp parent) (instance? ClTaggedLiteral (psi/parent parent))))
 * </pre>
 */
public final class common$tagged_literal_key_QMARK_ extends AFunction {
    public Object invoke(Object symbol) {
        // symbol must be a PsiElement, or the cast fails.
        PsiElement parent = ((PsiElement) symbol).getParent();
        // A ClSharp parent alone is not enough; the grandparent must also be a tagged literal.
        return parent instanceof ClSharp && parent.getParent() instanceof ClTaggedLiteral ? Boolean.TRUE : Boolean.FALSE;
    }
}
