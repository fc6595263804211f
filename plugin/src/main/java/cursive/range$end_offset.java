package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

/**
 * (end-offset range): the offset just past the range.
 */
public final class range$end_offset extends AFunction {
    /**
     * The end is exclusive: range 3..7 covers characters 3 to 6 and answers 7.
     */
    public Object invoke(Object range) {
        return Integer.valueOf(((TextRange) range).getEndOffset());
    }
}
