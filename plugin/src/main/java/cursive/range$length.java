package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

/**
 * (length range): the number of characters the range covers.
 */
public final class range$length extends AFunction {
    public Object invoke(Object range) {
        // This is end minus start: range 3..7 has length 4, and an empty range has length 0.
        return Integer.valueOf(((TextRange) range).getLength());
    }
}
