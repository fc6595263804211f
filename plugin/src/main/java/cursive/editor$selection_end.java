package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (selection-end editor): where the selection ends; the caret's offset when nothing is selected.
 */
public final class editor$selection_end extends AFunction {
    public Object invoke(Object editor) {
        return Integer.valueOf(((Editor) editor).getSelectionModel().getSelectionEnd());
    }
}
