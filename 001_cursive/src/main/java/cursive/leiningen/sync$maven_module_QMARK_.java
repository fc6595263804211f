package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the project file's module is one that IntelliJ's Maven import made (and manages).
 * <pre>
 * (defn maven-module? [project project-file]
 *   (boolean (some-> (find-module project project-file)
 *                    (has-property? "org.jetbrains.idea.maven.project.MavenProjectsManager.isMavenModule"))))
 * </pre>
 */
public final class sync$maven_module_QMARK_ extends AFunction {
    public static final String MAVEN_PROPERTY = "org.jetbrains.idea.maven.project.MavenProjectsManager.isMavenModule";
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "find-module");
    public static final Var const__1 = RT.var("cursive.leiningen.sync", "has-property?");

    public Object invoke(Object project, Object projectFile) {
        Object module = ((IFn) const__0.getRawRoot()).invoke(project, projectFile);
        return module != null && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(module, MAVEN_PROPERTY)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
