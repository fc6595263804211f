package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (model editor): the editor's folding model, which holds its fold regions.
 */
public final class folding$model extends AFunction {
    public Object invoke(Object editor) {
        // Nothing is cached here; each call asks the editor.
        return ((Editor) editor).getFoldingModel();
    }
}
