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
 * (can-rerun? event): whether rerun-last-test can run (Repl$RerunLastTest is enabled only then):
 * the selected REPL is active, has a tooling connection and has run tests.
 * <pre>
 * (defn can-rerun? [^AnActionEvent event]
 *   (boolean
 *     (when-let [project (.getData event CommonDataKeys/PROJECT)]
 *       (when-let [state (toolwindow/active-repl-state project)]
 *         (let [{:keys [active? execute-tooling] :as current} @state]
 *           (and active? (active? state) execute-tooling (::last-test current)))))))
 * </pre>
 */
public final class actions$can_rerun_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "active-repl-state");
    public static final Keyword const__1 = RT.keyword(null, "active?");
    public static final Keyword const__2 = RT.keyword(null, "execute-tooling");
    public static final Keyword const__3 = RT.keyword("cursive.testing.actions", "last-test");

    public Object invoke(Object event) {
        Project project = ((AnActionEvent) event).getData(CommonDataKeys.PROJECT);
        if (project == null) {
            return Boolean.FALSE;
        }
        // This is nil when the project has no REPL selected.
        Object state = ((IFn) const__0.getRawRoot()).invoke(project);
        if (state == null) {
            return Boolean.FALSE;
        }
        Object current = ((Atom) state).deref();
        // :active? holds a function of the state atom, not a flag; it is called with the atom
        // itself.
        Object active = RT.get(current, const__1);
        // All four must hold. With no tooling connection or no recorded ::last-test, the result is
        // false. The result is always a Boolean, never nil.
        return active != null && RT.booleanCast(((IFn) active).invoke(state))
               && RT.get(current, const__2) != null && RT.get(current, const__3) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
