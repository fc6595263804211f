package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

/**
 * (select! editor start end): selects the text from start to end.
 */
public final class editor$select_BANG_ extends AFunction {
    public Object invoke(Object editor, Object start, Object end) {
        ((Editor) editor).getSelectionModel().setSelection(RT.intCast(start), RT.intCast(end));
        return null;
    }
}
