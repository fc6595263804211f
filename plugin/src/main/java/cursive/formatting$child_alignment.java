package cursive;

import clojure.lang.AFunction;

import com.intellij.formatting.Alignment;

/**
 * (child-alignment parent): a new alignment whose blocks line up with those of parent.
 * <pre>
 * (Alignment/createChildAlignment parent)
 * </pre>
 */
public final class formatting$child_alignment extends AFunction {
    public Object invoke(Object parent) {
        // Blocks given the child line up with those of parent. parent must be an Alignment, or the
        // cast throws.
        return Alignment.createChildAlignment((Alignment) parent);
    }
}
