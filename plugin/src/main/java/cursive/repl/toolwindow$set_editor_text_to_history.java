package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;

/**
 * (set-editor-text-to-history state index): puts the history item at index (0 the oldest) in the
 * input editor in place of its text, the caret at its end, as an undoable command. Returns the text.
 * <pre>
 * (let [{:keys [project ^Editor editor history]} @state
 *       ^String text (nth history index)]
 *   (with-write-command project
 *     (.setText (.getDocument editor) text)
 *     (.moveToOffset (.getCaretModel editor) (count text)))
 *   text)
 * </pre>
 */
public final class toolwindow$set_editor_text_to_history extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "project");
    public static final Keyword const__1 = RT.keyword(null, "editor");
    public static final Keyword const__2 = RT.keyword(null, "history");

    public Object invoke(Object state, Object index) {
        Object value = ((IDeref) state).deref();
        // Index 0 is the oldest item. An index outside the history makes nth throw before the
        // editor is touched. Items must be Strings.
        String text = (String) RT.nth(RT.get(value, const__2), RT.intCast(index));
        setText((Project) RT.get(value, const__0), (Editor) RT.get(value, const__1), text);
        return text;
    }

    /** The input's text replaced, the caret after it, in a write command. */
    static void setText(Project project, final Editor editor, final String text) {
        // The command makes the change one undo step named "REPL History". The document may only
        // change inside the write action.
        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        editor.getDocument().setText(text);
                        // The caret offset equals the text length: 5 for "(+ 1)", which puts it
                        // after the last character.
                        editor.getCaretModel().moveToOffset(text.length());
                    }
                });
            }
        }, "REPL History", null);
    }
}
