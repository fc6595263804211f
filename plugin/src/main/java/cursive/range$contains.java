package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.util.TextRange;

/**
 * (contains range other) / (contains range from to): whether the range holds the whole of the
 * other range, or of the range from..to.
 */
public final class range$contains extends AFunction {
    public Object invoke(Object range, Object other) {
        // Answers the shared Boolean.TRUE or Boolean.FALSE, so Clojure truth tests see a proper
        // boolean.
        return ((TextRange) range).contains((TextRange) other) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * from and to may be any Clojure number. RT.intCast throws rather than wraps when a value
     * exceeds int range.
     */
    public Object invoke(Object range, Object from, Object to) {
        return ((TextRange) range).containsRange(RT.intCast(from), RT.intCast(to)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
