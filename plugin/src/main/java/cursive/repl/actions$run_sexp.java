package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (run-sexp event finder): the body of the "send form to REPL" actions: with a selection in the
 * editor, the selection is sent (run-selected); else the form that finder finds in the editor
 * (find-top-form, find-prev-form) is sent, in the namespace of the file where it stands; with no
 * form a hint says so. The document is committed first, so that the PSI holds what the editor
 * shows.
 * <pre>
 * (defn run-sexp [^AnActionEvent event finder]
 *   (let [{:keys [state editor psi-file virtual-file] :as action-state} (repl-action-state event)]
 *     (when (and state editor)
 *       (psi/commit-document editor)
 *       (if (editor/selection? editor)
 *         (run-selected action-state)
 *         (if-let [form (finder editor)]
 *           (execute-text-range state editor virtual-file (psi/text-range form)
 *                               (psi/containing-ns psi-file (psi/start-offset form)))
 *           (hint/error editor "No form found to send to the REPL"))))))
 * </pre>
 */
public final class actions$run_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    static final Keyword const__1 = RT.keyword(null, "state");
    static final Keyword const__2 = RT.keyword(null, "editor");
    static final Keyword const__3 = RT.keyword(null, "psi-file");
    static final Keyword const__4 = RT.keyword(null, "virtual-file");
    public static final Var const__5 = RT.var("cursive.psi", "commit-document");
    public static final Var const__6 = RT.var("cursive.editor", "selection?");
    public static final Var const__7 = RT.var("cursive.repl.actions", "run-selected");
    public static final Var const__8 = RT.var("cursive.repl.actions", "execute-text-range");
    public static final Var const__9 = RT.var("cursive.psi", "text-range");
    public static final Var const__10 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__11 = RT.var("cursive.psi", "start-offset");
    public static final Var const__12 = RT.var("cursive.hint", "error");

    public Object invoke(Object event, Object finder) {
        // A nil action state means there is nothing to act on, and the action returns nil without
        // a hint.
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        Object state = RT.get(actionState, const__1);
        Object editor = RT.get(actionState, const__2);
        Object psiFile = RT.get(actionState, const__3);
        Object virtualFile = RT.get(actionState, const__4);
        // Without an editor there is no selection or caret to work from, so nothing is sent. The
        // state entry is not checked here.
        if (editor == null) {
            return null;
        }
        ((IFn) const__5.getRawRoot()).invoke(editor);
        // The document was committed just above, before both the selection check and the finder,
        // so the PSI they read matches the editor text. A selection always wins over the finder.
        if (RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(editor))) {
            return ((IFn) const__7.getRawRoot()).invoke(actionState);
        }
        // The finder takes only the editor, as find-top-form and find-prev-form do. A nil result
        // means no form was found.
        Object form = ((IFn) finder).invoke(editor);
        if (form != null) {
            // The namespace is taken at the form's start offset. In a file with several ns forms,
            // the form runs in the namespace in force where it starts.
            Object ns = ((IFn) const__10.getRawRoot()).invoke(psiFile, ((IFn) const__11.getRawRoot()).invoke(form));
            return ((IFn) const__8.getRawRoot()).invoke(state, editor, virtualFile,
                                                        ((IFn) const__9.getRawRoot()).invoke(form), ns);
        }
        // Only a hint is shown; nothing reaches the REPL.
        return ((IFn) const__12.getRawRoot()).invoke(editor, "No form found to send to the REPL");
    }
}
