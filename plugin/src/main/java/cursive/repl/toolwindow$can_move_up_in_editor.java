package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

/**
 * (can-move-up-in-editor state): whether the caret of the input editor can go up a line (it is not
 * on the first one); where it cannot, Up moves through the history instead.
 * <pre>
 * (let [^Editor editor (:editor @state)
 *       document (.getDocument editor)]
 *   (pos? (.getLineNumber document (.getOffset (.getCaretModel editor)))))
 * </pre>
 */
public final class toolwindow$can_move_up_in_editor extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "editor");

    public Object invoke(Object state) {
        Editor editor = (Editor) RT.get(((IDeref) state).deref(), const__0);
        Document document = editor.getDocument();
        return document.getLineNumber(editor.getCaretModel().getOffset()) > 0 ? Boolean.TRUE : Boolean.FALSE;
    }
}
