package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * A project's resolved dependencies, split: those that are other projects being synchronized
 * become module dependencies ({:project-file :name} of that project), the others (with a file)
 * libraries.
 * <pre>
 * (defn dependency-info [project project-modules]
 *   (let [module-of #(get project-modules (module-dependency %))]
 *     {:libraries (->> (:dependencies project)
 *                      (remove module-of)
 *                      (filter :file)
 *                      (mapv library-info))
 *      :modules (->> (:dependencies project) (keep module-of) distinct vec)}))
 * </pre>
 */
public final class module$dependency_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "module-dependency");
    public static final Var const__1 = RT.var("cursive.leiningen.module", "library-info");
    static final Keyword const__2 = RT.keyword(null, "dependencies");
    static final Keyword const__3 = RT.keyword(null, "file");
    static final Keyword const__4 = RT.keyword(null, "libraries");
    static final Keyword const__5 = RT.keyword(null, "modules");

    public Object invoke(Object project, Object projectModules) {
        List<Object> libraries = new ArrayList<Object>();
        List<Object> modules = new ArrayList<Object>();
        for (ISeq s = RT.seq(RT.get(project, const__2)); s != null; s = s.next()) {
            Object dependency = s.first();
            Object module = RT.get(projectModules, ((IFn) const__0.getRawRoot()).invoke(dependency));
            if (module != null) {
                if (!modules.contains(module)) modules.add(module);
            } else if (RT.get(dependency, const__3) != null) {
                libraries.add(((IFn) const__1.getRawRoot()).invoke(dependency));
            }
        }
        return RT.map(const__4, PersistentVector.create(libraries), const__5, PersistentVector.create(modules));
    }
}
