package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.psi.PsiFile;

/**
 * (repl-state-from-editor event): "Returns true if we are currently in the editor of an active
 * REPL.": the true value is that REPL's state atom (from the input editor's file), nil otherwise.
 * <pre>
 * (defn repl-state-from-editor [^AnActionEvent event]
 *   (when-let [editor (.getData event CommonDataKeys/EDITOR)]
 *     (when-let [state (some-> ^PsiFile (editor/file editor) (.getCopyableUserData ClojureConsole/STATE_KEY))]
 *       (when-let [active? (:active? @state)]
 *         (when (active? state)
 *           state)))))
 * </pre>
 */
public final class actions$repl_state_from_editor extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    /**
     * Unlike repl-action-state, there is no fallback to the selected REPL. This returns null
     * outside a REPL's input editor.
     */
    public Object invoke(Object event) {
        Object editor = ((AnActionEvent) event).getData(CommonDataKeys.EDITOR);
        if (editor == null) {
            return null;
        }
        Object file = ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) {
            return null;
        }
        // cursive.editor/file must return a PsiFile here, or the cast fails.
        Atom state = ((PsiFile) file).getCopyableUserData(ClojureConsole.STATE_KEY);
        if (state == null) {
            return null;
        }
        // A REPL that is no longer active gives null, which turns the history actions off.
        return toolwindow$repl_listener.active(state) ? state : null;
    }
}
