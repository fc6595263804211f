package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (selected-text editor): the selected text, or nil.
 */
public final class editor$selected_text extends AFunction {
    public Object invoke(Object editor) {
        // Null when nothing is selected, which callers see as nil.
        return ((Editor) editor).getSelectionModel().getSelectedText();
    }
}
