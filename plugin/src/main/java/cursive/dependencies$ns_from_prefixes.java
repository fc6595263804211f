package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.psi.PsiNamedElement;

/**
 * (ns-from-prefixes prefix-syms): the namespace name that the PSI symbols prefix-syms spell, the
 * prefixes of a prefix list and the name after them, joined with dots: [clojure string] gives
 * "clojure.string".
 * <pre>
 * (clojure.string/join "." (map #(.getName ^PsiNamedElement %) prefix-syms))
 * </pre>
 */
public final class dependencies$ns_from_prefixes extends AFunction {
    public Object invoke(Object prefixSyms) {
        StringBuilder name = new StringBuilder();
        for (ISeq s = RT.seq(prefixSyms); s != null; s = s.next()) {
            // Dots go only between names, so a single symbol gives its own name with no dot.
            if (name.length() > 0) {
                name.append('.');
            }
            // Every element must be a PsiNamedElement. Any other form throws ClassCastException
            // here.
            name.append(((PsiNamedElement) s.first()).getName());
        }
        return name.toString();
    }
}
