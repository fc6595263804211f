package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (document editor): the document the editor shows.
 */
public final class editor$document extends AFunction {
    public Object invoke(Object editor) {
        // editor must be an Editor; other values throw ClassCastException.
        return ((Editor) editor).getDocument();
    }
}
