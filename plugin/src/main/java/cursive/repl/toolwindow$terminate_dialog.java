package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;

/**
 * (terminate-dialog state): asks whether the running REPL may be terminated (before its tab is
 * closed or its project is closed); when the user agrees, stops it and returns true, else false.
 * <pre>
 * (let [{:keys [project stop]} @state
 *       answer (Messages/showOkCancelDialog ^Project project
 *                                           (str "The REPL " (repl-title state) " is still running. Terminate it?")
 *                                           "Terminate REPL" "Terminate" "Cancel" (Messages/getQuestionIcon))]
 *   (if (= Messages/OK answer)
 *     (do (when stop (stop state))
 *         true)
 *     false))
 * </pre>
 */
public final class toolwindow$terminate_dialog extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "repl-title");
    public static final Keyword const__1 = RT.keyword(null, "project");
    public static final Keyword const__2 = RT.keyword(null, "stop");

    public Object invoke(Object state) {
        // The state is read once, before the modal dialog. The :stop called after agreement is the
        // one present when the dialog opened.
        Object value = ((IDeref) state).deref();
        Object title = ((IFn) const__0.getRawRoot()).invoke(state);
        // Modal, so it blocks until answered. Any answer but Terminate, closing the dialog
        // included, returns false and leaves the REPL running.
        int answer = Messages.showOkCancelDialog((Project) RT.get(value, const__1),
                                                 "The REPL " + title + " is still running. Terminate it?",
                                                 "Terminate REPL", "Terminate", "Cancel", Messages.getQuestionIcon());
        if (answer != Messages.OK) return Boolean.FALSE;
        Object stop = RT.get(value, const__2);
        // Agreement returns true even without a :stop, so callers go on as if the REPL were
        // terminated.
        if (stop != null) ((IFn) stop).invoke(state);
        return Boolean.TRUE;
    }
}
