package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;

/**
 * (replace-string! document start end text): puts text in place of the document's characters
 * from start to end; equal offsets insert it, empty text deletes.
 */
public final class document$replace_string_BANG_ extends AFunction {
    /**
     * RT.intCast throws when start or end is outside int range. text must be a CharSequence.
     */
    public Object invoke(Object document, Object start, Object end, Object text) {
        ((Document) document).replaceString(RT.intCast(start), RT.intCast(end), (CharSequence) text);
        return null;
    }
}
