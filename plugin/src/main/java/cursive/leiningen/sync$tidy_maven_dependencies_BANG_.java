package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleRootManager;

/**
 * Where a project file's module (as find-module gives it, or nil) was Maven's, takes out its Maven
 * libraries (and the Leiningen ones, which the sync puts back) and its Maven mark, at once.
 * <pre>
 * (defn tidy-maven-dependencies! [project module]
 *   (when (maven-module? module)
 *     (let [root-model (.getModifiableModel (ModuleRootManager/getInstance module))]
 *       (tidy-dependencies! root-model true)
 *       (.setOption ^ModuleImpl module "org.jetbrains.idea.maven.project.MavenProjectsManager.isMavenModule" nil)
 *       (finalize! project [root-model] commit!))))
 * </pre>
 */
public final class sync$tidy_maven_dependencies_BANG_ extends AFunction {
    /**
     * All four vars are read at call time. commit! is passed as its current root function, not as
     * the var.
     */
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "maven-module?");
    public static final Var const__1 = RT.var("cursive.leiningen.sync", "tidy-dependencies!");
    public static final Var const__2 = RT.var("cursive.leiningen.sync", "finalize!");
    public static final Var const__3 = RT.var("cursive.leiningen.sync", "commit!");

    public Object invoke(Object project, Object module) {
        // When maven-module? gives nil or false, nothing is changed and nil is returned.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(module))) return null;
        // The option below is set on the module itself, not through this model. Only the model
        // goes to finalize!, with commit! as the action.
        ModifiableRootModel rootModel = ModuleRootManager.getInstance((Module) module).getModifiableModel();
        ((IFn) const__1.getRawRoot()).invoke(rootModel, Boolean.TRUE);
        ((ModuleImpl) module).setOption(sync$maven_module_QMARK_.MAVEN_PROPERTY, null);
        return ((IFn) const__2.getRawRoot()).invoke(project, RT.vector(rootModel), const__3.getRawRoot());
    }
}
