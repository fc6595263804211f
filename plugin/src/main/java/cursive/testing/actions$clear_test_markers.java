package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.project.Project;

/**
 * (clear-test-markers event): "Remove test markers": takes the marks of the test runs off the
 * project's editors.
 * <pre>
 * (defn clear-test-markers [^AnActionEvent event]
 *   (when-let [project (.getData event CommonDataKeys/PROJECT)]
 *     (markup/clear-all-markers project)))
 * </pre>
 */
public final class actions$clear_test_markers extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "clear-all-markers");

    public Object invoke(Object event) {
        Project project = ((AnActionEvent) event).getData(CommonDataKeys.PROJECT);
        // An event without project data does nothing and returns nil.
        if (project == null) {
            return null;
        }
        // The result is whatever clear-all-markers returns.
        return ((IFn) const__0.getRawRoot()).invoke(project);
    }
}
