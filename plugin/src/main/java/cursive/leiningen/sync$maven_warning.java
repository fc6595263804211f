package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.Module;

/**
 * Tells the user when a project's module (as find-module gives it, or nil) was Maven's: from now on
 * Leiningen's sync manages it.
 * <pre>
 * (defn maven-warning [project module project-file]
 *   (when (maven-module? module)
 *     (module/with-warning project "Maven module"
 *       (str "The module " (.getName ^Module module) " was imported from Maven;"
 *            " it is now synchronized from " project-file " by Leiningen, and its Maven libraries are removed."))))
 * </pre>
 */
public final class sync$maven_warning extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "maven-module?");
    public static final Var const__1 = RT.var("cursive.leiningen.module", "with-warning");

    public Object invoke(Object project, Object module, Object projectFile) {
        // Only Maven modules are reported; nil or any other module returns nil with no warning.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(module))) return null;
        // The name is read only after the check, so module is never null here.
        return ((IFn) const__1.getRawRoot()).invoke(project, "Maven module",
            "The module " + ((Module) module).getName() + " was imported from Maven; it is now synchronized from " + projectFile
            + " by Leiningen, and its Maven libraries are removed.");
    }
}
