package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The modules to synchronize, from the registered projects' details (the EDN string of
 * LeiningenProjectDetails, or the map read from it: each project file's path to what Leiningen read
 * from it, or to {:file :error} where it could not read it, which the user has been told of). The
 * projects that could be read, in the order of their files' paths; each project's dependencies on
 * the others are module dependencies.
 * <pre>
 * (defn module-info [project-info]
 *   (let [projects (if (string? project-info) (edn/read-string project-info) project-info)
 *         valid (->> projects (remove (comp :error val)) (sort-by key))
 *         project-modules (into {} (for [[file project] valid]
 *                                    [[(:group project) (:name project)]
 *                                     {:project-file file :name (:name project)}]))]
 *     (mapv #(module % project-modules) valid)))
 * </pre>
 */
public final class module$module_info extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("cursive.leiningen.module", "module");
    static final Keyword const__2 = RT.keyword(null, "error");
    static final Keyword const__3 = RT.keyword(null, "group");
    static final Keyword const__4 = RT.keyword(null, "name");
    static final Keyword const__5 = RT.keyword(null, "project-file");

    public Object invoke(Object projectInfo) {
        // A string is read as EDN; anything else is taken as the map already read. A null gives no
        // entries and so an empty vector.
        Object projects = projectInfo instanceof String ? ((IFn) const__0.getRawRoot()).invoke(projectInfo) : projectInfo;
        // Keys are turned into strings and sorted, which gives the order of the files' paths. Two
        // keys with the same string form keep only the later one.
        TreeMap<String, Object> valid = new TreeMap<String, Object>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // A project whose value carries :error is dropped, so it gets no module and is no
            // target for others.
            if (RT.get(entry.val(), const__2) == null) valid.put(String.valueOf(entry.key()), entry.val());
        }
        // projectModules is complete before any module is built, so a project can depend on one
        // that sorts after it.
        Object projectModules = PersistentHashMap.EMPTY;
        for (Map.Entry<String, Object> entry : valid.entrySet()) {
            Object project = entry.getValue();
            // Projects sharing a group and name share one key; the later path wins.
            projectModules = RT.assoc(projectModules, RT.vector(RT.get(project, const__3), RT.get(project, const__4)),
                                      RT.map(const__5, entry.getKey(), const__4, RT.get(project, const__4)));
        }
        List<Object> modules = new ArrayList<Object>();
        for (Map.Entry<String, Object> entry : valid.entrySet()) {
            // Every module gets the whole map; module itself removes its own key.
            modules.add(((IFn) const__1.getRawRoot()).invoke(RT.vector(entry.getKey(), entry.getValue()), projectModules));
        }
        return PersistentVector.create(modules);
    }
}
