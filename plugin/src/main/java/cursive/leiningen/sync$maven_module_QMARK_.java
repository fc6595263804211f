package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the module (a project file's, as find-module gives it, or nil) is one that IntelliJ's
 * Maven import made (and manages).
 * <pre>
 * (defn maven-module? [module]
 *   (boolean (some-> module
 *                    (has-property? "org.jetbrains.idea.maven.project.MavenProjectsManager.isMavenModule"))))
 * </pre>
 */
public final class sync$maven_module_QMARK_ extends AFunction {
    public static final String MAVEN_PROPERTY = "org.jetbrains.idea.maven.project.MavenProjectsManager.isMavenModule";
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "has-property?");

    public Object invoke(Object module) {
        // nil gives false without calling has-property?. Only an option of exactly "true" under
        // the Maven property counts.
        return module != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(module, MAVEN_PROPERTY)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
