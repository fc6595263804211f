package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * (create-new-repl event): the action Start IDE REPL: a new IDE REPL in the event's project.
 * <pre>
 * (repl/create-new-repl (.getProject event) (ide-repl-config))
 * </pre>
 */
public final class ide$create_new_repl extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl", "create-new-repl");
    public static final Var const__1 = RT.var("cursive.repl.ide", "ide-repl-config");

    /**
     * The config is built anew on each call, so start-server is asked for the port every time; the
     * action is enabled only where getProject is non-null.
     */
    public Object invoke(Object event) {
        return ((IFn) const__0.getRawRoot()).invoke(((AnActionEvent) event).getProject(), ((IFn) const__1.getRawRoot()).invoke());
    }
}
