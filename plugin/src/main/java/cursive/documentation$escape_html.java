package cursive;

import clojure.lang.AFunction;

/**
 * (escape-html text): "Change special characters into HTML character entities."
 * <pre>
 * (.. (str text)
 *     (replace "&amp;" "&amp;amp;") (replace "&lt;" "&amp;lt;") (replace "&gt;" "&amp;gt;") (replace "\"" "&amp;quot;"))
 * </pre>
 */
public final class documentation$escape_html extends AFunction {
    public Object invoke(Object text) {
        // & must be replaced first, or the & in each new entity would be escaped again. Null text
        // becomes empty.
        return String.valueOf(text == null ? "" : text)
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
