package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.Module;

/**
 * Tells the user when a project's module was Maven's: from now on Leiningen's sync manages it.
 * <pre>
 * (defn maven-warning [project project-file]
 *   (when (maven-module? project project-file)
 *     (module/with-warning project "Maven module"
 *       (str "The module " (.getName (find-module project project-file)) " was imported from Maven;"
 *            " it is now synchronized from " project-file " by Leiningen, and its Maven libraries are removed."))))
 * </pre>
 */
public final class sync$maven_warning extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "maven-module?");
    public static final Var const__1 = RT.var("cursive.leiningen.sync", "find-module");
    public static final Var const__2 = RT.var("cursive.leiningen.module", "with-warning");

    public Object invoke(Object project, Object projectFile) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(project, projectFile))) return null;
        Module module = (Module) ((IFn) const__1.getRawRoot()).invoke(project, projectFile);
        return ((IFn) const__2.getRawRoot()).invoke(project, "Maven module",
            "The module " + module.getName() + " was imported from Maven; it is now synchronized from " + projectFile
            + " by Leiningen, and its Maven libraries are removed.");
    }
}
