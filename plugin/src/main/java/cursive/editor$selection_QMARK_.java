package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (selection? editor): whether the caret has a selection.
 */
public final class editor$selection_QMARK_ extends AFunction {
    public Object invoke(Object editor) {
        return ((Editor) editor).getSelectionModel().hasSelection() ? Boolean.TRUE : Boolean.FALSE;
    }
}
