package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

/**
 * (needs-newline? editor offset): whether text inserted at offset must start on a new line: the
 * line of offset holds something other than whitespace before it.
 * <pre>
 * (let [document (.getDocument editor)
 *       start (.getLineStartOffset document (.getLineNumber document offset))]
 *   (not (str/blank? (str (.subSequence (.getCharsSequence document) start offset)))))
 * </pre>
 */
public final class override$needs_newline_QMARK_ extends AFunction {
    public Object invoke(Object editor, Object offset) {
        Document document = ((Editor) editor).getDocument();
        int end = RT.intCast(offset);
        // The line start is found from the document, so an offset at the very start of a line
        // gives an empty, blank prefix.
        int start = document.getLineStartOffset(document.getLineNumber(end));
        // Whitespace before the offset counts as blank: "    |" gives false, while "  (run
        // [this])|" gives true.
        return document.getCharsSequence().subSequence(start, end).toString().trim().isEmpty() ? Boolean.FALSE : Boolean.TRUE;
    }
}
