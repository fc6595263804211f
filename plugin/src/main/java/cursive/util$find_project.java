package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

/**
 * (find-project name-pattern): the first open project whose name the regex name-pattern finds a
 * match in, or nil.
 */
public final class util$find_project extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "open-projects");
    public static final Var const__1 = RT.var("clojure.core", "re-find");

    public Object invoke(Object namePattern) {
        // A nil result from open-projects skips the loop and returns nil.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke()); s != null; s = s.next()) {
            Project project = (Project) s.first();
            // re-find matches a substring, so "app" matches both "app" and "my-app", and the first
            // in open order wins.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(namePattern, project.getName()))) {
                return project;
            }
        }
        return null;
    }
}
