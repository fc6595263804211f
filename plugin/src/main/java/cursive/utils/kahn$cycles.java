package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cycles graph): a vector of the cycles of graph, each the closed path [a b ... a]. Each node of
 * graph is taken as a root in turn; the walk from it skips the roots already taken, so that each
 * cycle is reported once, from its first root.
 *
 *   (loop [roots (keys graph) done #{} found []]
 *     (if-let [[root & more] (seq roots)]
 *       (let [{:keys [cycles]} (find-cycles root {:seen done :root root :stack [] :graph graph :cycles []})]
 *         (recur more (conj done root) (into found cycles)))
 *       found))
 */
public final class kahn$cycles extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "keys");
    public static final Var const__1 = RT.var("cursive.utils.kahn", "find-cycles");
    public static final Keyword const__2 = RT.keyword(null, "seen");
    public static final Keyword const__3 = RT.keyword(null, "root");
    public static final Keyword const__4 = RT.keyword(null, "stack");
    public static final Keyword const__5 = RT.keyword(null, "graph");
    public static final Keyword const__6 = RT.keyword(null, "cycles");
    public static final Var const__7 = RT.var("clojure.core", "into");

    /**
     * The walk takes its roots from the keys of graph in map order. A node that only appears
     * inside an edge set is never a root, though a walk can still pass through it.
     */
    public Object invoke(Object graph) {
        Object done = PersistentHashSet.EMPTY;
        Object found = PersistentVector.EMPTY;
        for (ISeq roots = RT.seq(((IFn) const__0.getRawRoot()).invoke(graph)); roots != null; roots = roots.next()) {
            Object root = roots.first();
            // Each root gets a fresh :stack and :cycles. :seen starts as the earlier roots, so a
            // cycle through an earlier root, already reported from that root, is not found again.
            Object state = RT.mapUniqueKeys(const__2, done, const__3, root, const__4, PersistentVector.EMPTY,
                    const__5, graph, const__6, PersistentVector.EMPTY);
            Object result = ((IFn) const__1.getRawRoot()).invoke(root, state);
            found = ((IFn) const__7.getRawRoot()).invoke(found, RT.get(result, const__6));
            // The root joins done only after its own walk, so that walk can come back to it and
            // report the cycle.
            done = RT.conj((IPersistentCollection) done, root);
        }
        return found;
    }
}
