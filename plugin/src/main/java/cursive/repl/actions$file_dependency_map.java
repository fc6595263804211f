package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

/**
 * (file-dependency-map project ns-map): the graph of namespace dependencies ns-map ("clj:a" to the
 * set of namespaces it loads, as cursive.namespace/dependency-map gives it) as a graph of the
 * project's files: each file declaring one of the namespaces to the set of the project's files
 * declaring what that namespace loads. Namespaces with no file in the project (libraries, the JDK)
 * drop out.
 * <pre>
 * (defn file-dependency-map [project ns-map]
 *   (let [scope (scope/project project)
 *         files (memoize #(ns-files % scope))]
 *     (apply merge-with set/union {}
 *            (for [[ns deps] ns-map
 *                  file (files ns)]
 *              {file (disj (set (mapcat files deps)) file)}))))
 * </pre>
 */
public final class actions$file_dependency_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.scope", "project");
    public static final Var const__1 = RT.var("cursive.repl.actions", "ns-files");

    public Object invoke(Object project, Object nsMap) {
        Object scope = ((IFn) const__0.getRawRoot()).invoke(project);
        // This cache stands in for memoize. Each namespace is looked up once per call, even if it
        // appears as a key and as a dependency of many others.
        Map<Object, Object> files = new HashMap<Object, Object>();
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq entries = RT.seq(nsMap); entries != null; entries = entries.next()) {
            IMapEntry entry = (IMapEntry) entries.first();
            // deps holds the files of every namespace this one loads. It is built once and shared
            // by every file that declares this namespace.
            IPersistentSet deps = PersistentHashSet.EMPTY;
            for (ISeq nses = RT.seq(entry.val()); nses != null; nses = nses.next()) {
                for (ISeq depFiles = RT.seq(files(files, nses.first(), scope)); depFiles != null; depFiles = depFiles.next()) {
                    deps = (IPersistentSet) deps.cons(depFiles.first());
                }
            }
            for (ISeq own = RT.seq(files(files, entry.key(), scope)); own != null; own = own.next()) {
                Object file = own.first();
                // A file never depends on itself. For example, if file a.clj declares x and y and
                // x loads y, a's set leaves out a.
                IPersistentSet fileDeps = deps.disjoin(file);
                Object existing = result.valAt(file);
                // A file reached through several keys (such as "clj:a" and "cljs:a" for one cljc
                // file) gets the union of their sets, as with merge-with set/union.
                if (existing != null) {
                    for (ISeq more = RT.seq(existing); more != null; more = more.next()) {
                        fileDeps = (IPersistentSet) fileDeps.cons(more.first());
                    }
                }
                result = result.assoc(file, fileDeps);
            }
        }
        // An empty or nil ns-map gives an empty map.
        return result;
    }

    private static Object files(Map<Object, Object> cache, Object ns, Object scope) {
        if (!cache.containsKey(ns)) {
            cache.put(ns, ((IFn) const__1.getRawRoot()).invoke(ns, scope));
        }
        return cache.get(ns);
    }
}
