package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (caret editor): the editor's current caret; while for-each-caret runs, the one it is at.
 */
public final class editor$caret extends AFunction {
    public Object invoke(Object editor) {
        // Returns the platform Caret itself, not wrapped through cursive.caret/from-caret as
        // for-each-caret does.
        return ((Editor) editor).getCaretModel().getCurrentCaret();
    }
}
