package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.project.Project;

/**
 * (project event): the project the action event belongs to, or nil.
 */
public final class event$project extends AFunction {
    public static final Var const__0 = RT.var("cursive.event", "data");

    public Object invoke(Object event) {
        // A nil from data passes the Project cast unchanged, so this returns nil when the context
        // has no project.
        return (Project) ((IFn) const__0.getRawRoot()).invoke(event, CommonDataKeys.PROJECT);
    }
}
