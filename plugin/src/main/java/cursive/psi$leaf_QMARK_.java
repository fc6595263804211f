package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.impl.source.tree.LeafElement;

/**
 * (defn leaf? [element] (instance? LeafElement element))
 * A token of the tree: whitespace, comments, braces and the tokens inside symbols and literals.
 */
public final class psi$leaf_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // This tests the node class, so a composite element gives false however little text it
        // holds.
        return element instanceof LeafElement ? Boolean.TRUE : Boolean.FALSE;
    }
}
