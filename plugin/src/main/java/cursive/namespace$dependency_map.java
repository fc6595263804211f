package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (dependency-map namespaces scope): "Given a seq of namespace names return a map of namespace
 * name to a set of namespace names that it depends on. All namespaces transitively reachable
 * from the original namespaces will be included." The names are the DEPENDENCIES index's
 * "lang:ns" keys, as cursive.index/dependencies takes and returns them.
 * <pre>
 * (loop [pending (seq namespaces) result {}]
 *   (if-let [[ns & more] pending]
 *     (if (contains? result ns)
 *       (recur more result)
 *       (let [deps (set (index/dependencies ns scope))]
 *         (recur (concat more deps) (assoc result ns deps))))
 *     result))
 * </pre>
 */
public final class namespace$dependency_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "dependencies");
    public static final Var const__1 = RT.var("clojure.core", "set");
    public static final Var const__2 = RT.var("clojure.core", "concat");

    public Object invoke(Object namespaces, Object scope) {
        ISeq pending = RT.seq(namespaces);
        Object result = PersistentHashMap.EMPTY;
        while (pending != null) {
            Object ns = pending.first();
            ISeq more = pending.next();
            // A name already in result is skipped, so each is looked up once and a cycle among the
            // dependencies cannot loop forever.
            if (RT.contains(result, ns) == Boolean.TRUE) {
                pending = more;
            } else {
                // set drops duplicate dependencies; a nil lookup becomes #{}.
                Object deps = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(ns, scope));
                // New dependencies go behind the pending names, so the walk is breadth first.
                pending = RT.seq(((IFn) const__2.getRawRoot()).invoke(more, deps));
                // Every visited name gets an entry, a leaf with an empty set included. No
                // namespaces gives {}.
                result = RT.assoc(result, ns, deps);
            }
        }
        return result;
    }
}
