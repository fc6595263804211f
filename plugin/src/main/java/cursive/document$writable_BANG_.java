package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * (writable! document): lets the document be edited again.
 */
public final class document$writable_BANG_ extends AFunction {
    /**
     * Undoes read-only!. A non-Document argument fails the cast, and the result is nil.
     */
    public Object invoke(Object document) {
        ((Document) document).setReadOnly(false);
        return null;
    }
}
