package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.project.Project;

/**
 * (rerun-last-test event): "Re-run last test action": the last test run of the selected REPL
 * (run-ns-tests or run-single-test, as run-test-form remembered it) runs again.
 * <pre>
 * (defn rerun-last-test [^AnActionEvent event]
 *   (when-let [project (.getData event CommonDataKeys/PROJECT)]
 *     (when-let [state (toolwindow/active-repl-state project)]
 *       (when-let [{:keys [virtual-file form message]} (::last-test @state)]
 *         (run-test-form state project virtual-file form message)))))
 * </pre>
 */
public final class actions$rerun_last_test extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "active-repl-state");
    public static final Var const__1 = RT.var("cursive.testing.actions", "run-test-form");
    public static final Keyword const__2 = RT.keyword("cursive.testing.actions", "last-test");
    public static final Keyword const__3 = RT.keyword(null, "virtual-file");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "message");

    public Object invoke(Object event) {
        // The action can fire without a project, and then nothing runs.
        Project project = ((AnActionEvent) event).getData(CommonDataKeys.PROJECT);
        if (project == null) {
            return null;
        }
        // Without an active REPL there is nothing to run again.
        Object state = ((IFn) const__0.getRawRoot()).invoke(project);
        if (state == null) {
            return null;
        }
        // The REPL's state is an atom. When it holds no ::last-test, nothing runs.
        Object last = RT.get(((Atom) state).deref(), const__2);
        if (last == null) {
            return null;
        }
        // The file, form and message saved with the last test go back to run-test-form unchanged.
        return ((IFn) const__1.getRawRoot()).invoke(state, project, RT.get(last, const__3), RT.get(last, const__4), RT.get(last, const__5));
    }
}
