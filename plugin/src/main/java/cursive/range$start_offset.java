package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

/**
 * (start-offset range): the offset where the range starts.
 */
public final class range$start_offset extends AFunction {
    public Object invoke(Object range) {
        // The start is inclusive: for range 3..7 the first covered character is at 3.
        return Integer.valueOf(((TextRange) range).getStartOffset());
    }
}
