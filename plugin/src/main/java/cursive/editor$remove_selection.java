package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (remove-selection editor): deselects, leaving the caret where it is.
 */
public final class editor$remove_selection extends AFunction {
    public Object invoke(Object editor) {
        ((Editor) editor).getSelectionModel().removeSelection();
        return null;
    }
}
