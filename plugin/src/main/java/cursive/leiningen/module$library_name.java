package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.leiningen.module.ModuleCreationUtils;

/**
 * The name of the project library for a dependency, e.g. "Leiningen: org.clojure/clojure:1.7.0"
 * (artifacts that differ only in their classifier share it).
 * <pre>
 * (defn library-name [dependency]
 *   (str ModuleCreationUtils/LEIN_LIB_PREFIX
 *        (artifact-name (:group-id dependency) (:artifact-id dependency) (:version dependency))))
 * </pre>
 */
public final class module$library_name extends AFunction {
    /**
     * artifact-name is looked up through its var on every call, so rebinding that var's root
     * changes the names without rebuilding this function.
     */
    public static final Var const__0 = RT.var("cursive.leiningen.module", "artifact-name");
    static final Keyword const__1 = RT.keyword(null, "group-id");
    static final Keyword const__2 = RT.keyword(null, "artifact-id");
    static final Keyword const__3 = RT.keyword(null, "version");

    /**
     * Only group, artifact and version go into the name. Artifacts that differ only in classifier
     * therefore map to one library, e.g. "Leiningen: org.clojure/clojure:1.7.0".
     */
    public Object invoke(Object dependency) {
        return ModuleCreationUtils.LEIN_LIB_PREFIX
               + ((IFn) const__0.getRawRoot()).invoke(RT.get(dependency, const__1), RT.get(dependency, const__2), RT.get(dependency, const__3));
    }
}
