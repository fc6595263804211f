package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Document;

/**
 * (text-length document): the number of characters in the document.
 */
public final class document$text_length extends AFunction {
    public Object invoke(Object document) {
        // Boxed as Integer: Clojure = treats it as equal to a Long, Java equals does not.
        return Integer.valueOf(((Document) document).getTextLength());
    }
}
