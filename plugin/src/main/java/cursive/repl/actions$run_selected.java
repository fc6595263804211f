package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;

/**
 * (run-selected action-state): sends the editor's selection to the REPL, in the namespace of the
 * file at the selection's start. action-state is what repl-action-state returns.
 * <pre>
 * (defn run-selected [{:keys [state editor psi-file virtual-file]}]
 *   (let [^TextRange range (editor/selected-text-range editor)
 *         ns (psi/containing-ns psi-file (.getStartOffset range))]
 *     (execute-text-range state editor virtual-file range ns)))
 * </pre>
 */
public final class actions$run_selected extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "state");
    static final Keyword const__1 = RT.keyword(null, "editor");
    static final Keyword const__2 = RT.keyword(null, "psi-file");
    static final Keyword const__3 = RT.keyword(null, "virtual-file");
    public static final Var const__4 = RT.var("cursive.editor", "selected-text-range");
    public static final Var const__5 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__6 = RT.var("cursive.repl.actions", "execute-text-range");

    /**
     * actionState must hold an editor. A null editor is passed straight to selected-text-range.
     */
    public Object invoke(Object actionState) {
        Object state = RT.get(actionState, const__0);
        Object editor = RT.get(actionState, const__1);
        Object psiFile = RT.get(actionState, const__2);
        Object virtualFile = RT.get(actionState, const__3);
        TextRange range = (TextRange) ((IFn) const__4.getRawRoot()).invoke(editor);
        // With no selection range, nothing is sent and null is returned.
        if (range == null) {
            return null;
        }
        // The namespace is taken at the selection's start. A selection that spans two ns forms
        // evaluates in the first one's namespace.
        Object ns = ((IFn) const__5.getRawRoot()).invoke(psiFile, Integer.valueOf(range.getStartOffset()));
        // virtualFile is null when the selection is in a REPL's input editor.
        return ((IFn) const__6.getRawRoot()).invoke(state, editor, virtualFile, range, ns);
    }
}
