package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;

/**
 * (select-history-index-to-editor state new-index): shows the history item at new-index in the
 * input and selects it (:history-index); with nil, shows again the text the user was typing before
 * moving into the history. The user's own text is kept (:history-input) as the first item is shown.
 * <pre>
 * (let [{:keys [project ^Editor editor history-index]} @state]
 *   (when (nil? history-index)
 *     (swap! state assoc :history-input (.getText (.getDocument editor))))
 *   (if new-index
 *     (set-editor-text-to-history state new-index)
 *     (with-write-command project
 *       (let [text (or (:history-input @state) "")]
 *         (.setText (.getDocument editor) text)
 *         (.moveToOffset (.getCaretModel editor) (count text)))))
 *   (swap! state #(-> %
 *                     (assoc :history-index new-index)
 *                     (cond-> (nil? new-index) (dissoc :history-input))))
 *   new-index)
 * </pre>
 * The index is set after the text, whose change (before-document-change) unselects the history.
 */
public final class toolwindow$select_history_index_to_editor extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "set-editor-text-to-history");
    public static final Var const__1 = RT.var("clojure.core", "swap!");
    public static final Keyword const__2 = RT.keyword(null, "project");
    public static final Keyword const__3 = RT.keyword(null, "editor");
    public static final Keyword const__4 = RT.keyword(null, "history-index");
    public static final Keyword const__5 = RT.keyword(null, "history-input");

    public Object invoke(Object state, final Object newIndex) {
        Object value = ((IDeref) state).deref();
        Editor editor = (Editor) RT.get(value, const__3);
        // The user's text is saved only when leaving it (no index yet). Moving between items keeps
        // the text saved first.
        if (RT.get(value, const__4) == null) {
            final String input = editor.getDocument().getText();
            ((IFn) const__1.getRawRoot()).invoke(state, new AFunction() {
                public Object invoke(Object v) {
                    return RT.assoc(v, const__5, input);
                }
            });
        }
        if (newIndex != null) {
            ((IFn) const__0.getRawRoot()).invoke(state, newIndex);
        } else {
            // Read from the atom again, because value was taken before the swap above. With
            // nothing saved, the input is emptied.
            Object input = RT.get(((IDeref) state).deref(), const__5);
            toolwindow$set_editor_text_to_history.setText((Project) RT.get(value, const__2), editor, input == null ? "" : (String) input);
        }
        ((IFn) const__1.getRawRoot()).invoke(state, new AFunction() {
            public Object invoke(Object v) {
                Object selected = RT.assoc(v, const__4, newIndex);
                // Back at the user's text the saved copy is dropped, so the next move into the
                // history saves the input anew.
                return newIndex == null ? RT.dissoc(selected, const__5) : selected;
            }
        });
        // Returns the index it was given, nil included.
        return newIndex;
    }
}
