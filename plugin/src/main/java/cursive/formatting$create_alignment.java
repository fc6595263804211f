package cursive;

import clojure.lang.AFunction;

import com.intellij.formatting.Alignment;

/**
 * (create-alignment): a new alignment; the blocks given it line up at the column of the first.
 * <pre>
 * (Alignment/createAlignment)
 * </pre>
 */
public final class formatting$create_alignment extends AFunction {
    public Object invoke() {
        // Each call makes a fresh alignment. Blocks line up only when they share this same
        // instance.
        return Alignment.createAlignment();
    }
}
