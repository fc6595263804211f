package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * What a dependency is known by among the projects being synchronized: its group and artifact, as
 * a project's group and name.
 * <pre>
 * (defn module-dependency [dependency]
 *   [(:group-id dependency) (:artifact-id dependency)])
 * </pre>
 */
public final class module$module_dependency extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "group-id");
    static final Keyword const__1 = RT.keyword(null, "artifact-id");

    /**
     * Version and classifier are left out, so any version of a dependency matches the project with
     * that group and name, e.g. ["org.clojure" "clojure"].
     */
    public Object invoke(Object dependency) {
        return RT.vector(RT.get(dependency, const__0), RT.get(dependency, const__1));
    }
}
