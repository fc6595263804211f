package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (offset editor): the offset of the editor's caret.
 */
public final class editor$offset extends AFunction {
    public Object invoke(Object editor) {
        // Only the primary caret's offset. Any other carets are not looked at.
        return Integer.valueOf(((Editor) editor).getCaretModel().getOffset());
    }
}
