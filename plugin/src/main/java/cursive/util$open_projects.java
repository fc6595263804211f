package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.ProjectManager;

/**
 * (open-projects): a seq of the projects that are open, or nil when there is none.
 */
public final class util$open_projects extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "project-manager");

    public Object invoke() {
        // RT.seq on an empty array gives nil, so callers can test the result directly.
        return RT.seq(((ProjectManager) ((IFn) const__0.getRawRoot()).invoke()).getOpenProjects());
    }
}
