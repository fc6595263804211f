package cursive;

import clojure.lang.AFunction;

import com.intellij.formatting.Alignment;

/**
 * (shifting-alignment): a new alignment whose column moves right to the block that stands
 * furthest right (the values of a map line up after its longest key).
 * <pre>
 * (Alignment/createAlignment true)
 * </pre>
 */
public final class formatting$shifting_alignment extends AFunction {
    /**
     * true allows backward shift: blocks already placed move right to match a later, wider one.
     */
    public Object invoke() {
        return Alignment.createAlignment(true);
    }
}
