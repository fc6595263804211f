package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

/**
 * (intersection range other): the part the two ranges share, or nil when they are apart.
 */
public final class range$intersection extends AFunction {
    public Object invoke(Object range, Object other) {
        // Callers must check for nil before using the result as a range.
        return ((TextRange) range).intersection((TextRange) other);
    }
}
