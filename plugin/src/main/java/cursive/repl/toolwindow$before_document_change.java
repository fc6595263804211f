package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.event.DocumentEvent;

/**
 * (before-document-change state event): the input editor's document is about to change: a history
 * item being edited becomes the user's own text, so the history is no longer selected.
 * <pre>
 * (let [{:keys [^Editor editor history-index]} @state]
 *   (when (and history-index editor (= (.getDocument event) (.getDocument editor)))
 *     (swap! state assoc :history-index nil)))
 * </pre>
 */
public final class toolwindow$before_document_change extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword(null, "editor");
    public static final Keyword const__3 = RT.keyword(null, "history-index");

    public Object invoke(Object state, Object event) {
        Object value = ((IDeref) state).deref();
        Editor editor = (Editor) RT.get(value, const__2);
        // Nothing to do unless a history item is selected. The editor can still be nil, since
        // create-repl-ui adds this listener before :editor is put into the state.
        if (RT.get(value, const__3) == null || editor == null) return null;
        // Only changes to the input editor's own document count.
        if (((DocumentEvent) event).getDocument() != editor.getDocument()) return null;
        return ((IFn) const__0.getRawRoot()).invoke(state, const__1.getRawRoot(), const__3, null);
    }
}
