package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import cursive.leiningen.project.ImportKt;

/**
 * (artifact-name details): how the navigator names a dependency, from its details (a dependency map
 * of the project details): group/artifact:version as Leiningen writes it, without the group when it
 * is the artifact's name (org.clojure/clojure:1.7.0, ring:1.4.0); a dependency that is one of the
 * registered projects (marked :module? by create-tree) ends in :* in place of its version, which the
 * navigator shows as a module.
 * <pre>
 * (defn artifact-name [{:keys [group-id artifact-id version module?]}]
 *   (ImportKt/getDisplayName group-id artifact-id (if module? "*" (str version))))
 * </pre>
 */
public final class structure$artifact_name extends AFunction {
    /**
     * Keywords are interned once when the class loads and are called as lookup functions on the
     * details map.
     */
    public static final Keyword const__0 = RT.keyword(null, "group-id");
    public static final Keyword const__1 = RT.keyword(null, "artifact-id");
    public static final Keyword const__2 = RT.keyword(null, "version");
    public static final Keyword const__3 = RT.keyword(null, "module?");

    public Object invoke(Object details) {
        // Any :module? value other than nil or false counts as true; the group and artifact must
        // be strings or nil, or the casts throw.
        return ImportKt.getDisplayName((String) const__0.invoke(details), (String) const__1.invoke(details),
                                       RT.booleanCast(const__3.invoke(details)) ? "*" : String.valueOf(const__2.invoke(details)));
    }
}
