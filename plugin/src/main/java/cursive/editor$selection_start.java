package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (selection-start editor): where the selection starts; the caret's offset when nothing is
 * selected.
 */
public final class editor$selection_start extends AFunction {
    public Object invoke(Object editor) {
        return Integer.valueOf(((Editor) editor).getSelectionModel().getSelectionStart());
    }
}
