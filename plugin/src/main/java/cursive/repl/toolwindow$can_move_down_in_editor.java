package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

/**
 * (can-move-down-in-editor state): whether the caret of the input editor can go down a line (it is
 * not on the last one); where it cannot, Down moves through the history instead.
 * <pre>
 * (let [^Editor editor (:editor @state)
 *       document (.getDocument editor)]
 *   (< (.getLineNumber document (.getOffset (.getCaretModel editor)))
 *      (.getLineNumber document (.getTextLength document))))
 * </pre>
 */
public final class toolwindow$can_move_down_in_editor extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "editor");

    public Object invoke(Object state) {
        Editor editor = (Editor) RT.get(((IDeref) state).deref(), const__0);
        Document document = editor.getDocument();
        int line = document.getLineNumber(editor.getCaretModel().getOffset());
        return line < document.getLineNumber(document.getTextLength()) ? Boolean.TRUE : Boolean.FALSE;
    }
}
