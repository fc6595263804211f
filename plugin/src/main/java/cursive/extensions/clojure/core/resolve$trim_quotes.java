package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

/**
 * (trim-quotes range): the range of a string literal without its quotes: what lies between them.
 * <pre>
 * (TextRange. (inc (.getStartOffset range)) (dec (.getEndOffset range)))
 * </pre>
 */
public final class resolve$trim_quotes extends AFunction {
    public Object invoke(Object range) {
        TextRange r = (TextRange) range;
        // Expects the range to cover both quotes: [10, 15) over "abc" gives [11, 14).
        return new TextRange(r.getStartOffset() + 1, r.getEndOffset() - 1);
    }
}
