package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * (read-only! document): makes the document refuse edits.
 */
public final class document$read_only_BANG_ extends AFunction {
    /**
     * A non-Document argument fails the cast. The result is always nil.
     */
    public Object invoke(Object document) {
        ((Document) document).setReadOnly(true);
        return null;
    }
}
