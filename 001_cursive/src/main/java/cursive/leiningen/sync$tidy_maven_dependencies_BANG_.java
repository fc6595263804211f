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
 * Where the project file's module was Maven's, takes out its Maven libraries (and the Leiningen
 * ones, which the sync puts back) and its Maven mark, at once.
 * <pre>
 * (defn tidy-maven-dependencies! [project project-file]
 *   (when (maven-module? project project-file)
 *     (let [module (find-module project project-file)
 *           root-model (.getModifiableModel (ModuleRootManager/getInstance module))]
 *       (tidy-dependencies! root-model true)
 *       (.setOption ^ModuleImpl module "org.jetbrains.idea.maven.project.MavenProjectsManager.isMavenModule" nil)
 *       (finalize! project [root-model] commit!))))
 * </pre>
 */
public final class sync$tidy_maven_dependencies_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "maven-module?");
    public static final Var const__1 = RT.var("cursive.leiningen.sync", "find-module");
    public static final Var const__2 = RT.var("cursive.leiningen.sync", "tidy-dependencies!");
    public static final Var const__3 = RT.var("cursive.leiningen.sync", "finalize!");
    public static final Var const__4 = RT.var("cursive.leiningen.sync", "commit!");

    public Object invoke(Object project, Object projectFile) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(project, projectFile))) return null;
        Module module = (Module) ((IFn) const__1.getRawRoot()).invoke(project, projectFile);
        ModifiableRootModel rootModel = ModuleRootManager.getInstance(module).getModifiableModel();
        ((IFn) const__2.getRawRoot()).invoke(rootModel, Boolean.TRUE);
        ((ModuleImpl) module).setOption(sync$maven_module_QMARK_.MAVEN_PROPERTY, null);
        return ((IFn) const__3.getRawRoot()).invoke(project, RT.vector(rootModel), const__4.getRawRoot());
    }
}
