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
 * (sort graph) / (sort graph sorted start-nodes): Kahn's topological sort of graph, a map of nodes
 * to the sets of nodes they point to. Each node comes before the nodes it points to.
 * {:sorted [nodes...]} for an acyclic graph, {:cycle [cycles...]} for a cyclic one.
 *
 *   ([graph] (let [g (normalize graph)] (sort g [] (no-incoming g))))
 *   ([graph sorted start-nodes]
 *    (if (empty? start-nodes)
 *      (if (every? empty? (vals graph)) {:sorted sorted} {:cycle (cycles graph)})
 *      (let [[n s'] (take-1 start-nodes)
 *            graph' (assoc graph n #{})
 *            incoming (apply set/union (vals graph'))]
 *        (recur graph' (conj sorted n) (into s' (remove incoming (get graph n))))))))
 */
public final class kahn$sort extends AFunction {
    public static final Var const__0 = RT.var("cursive.utils.kahn", "normalize");
    public static final Var const__1 = RT.var("cursive.utils.kahn", "no-incoming");
    public static final Var const__2 = RT.var("clojure.core", "empty?");
    public static final Var const__3 = RT.var("clojure.core", "every?");
    public static final Var const__4 = RT.var("clojure.core", "vals");
    public static final Keyword const__5 = RT.keyword(null, "sorted");
    public static final Keyword const__6 = RT.keyword(null, "cycle");
    public static final Var const__7 = RT.var("cursive.utils.kahn", "cycles");
    public static final Var const__8 = RT.var("cursive.utils.kahn", "take-1");
    public static final Var const__9 = RT.var("clojure.core", "apply");
    public static final Var const__10 = RT.var("clojure.set", "union");

    public Object invoke(Object graph) {
        Object g = ((IFn) const__0.getRawRoot()).invoke(graph);
        // The three-argument form expects a normalized graph, and a set of start nodes that take-1
        // can disj from.
        return invoke(g, PersistentVector.EMPTY, ((IFn) const__1.getRawRoot()).invoke(g));
    }

    public Object invoke(Object graph, Object sorted, Object startNodes) {
        while (true) {
            // The graph is acyclic only if every edge set has been emptied. Edges left over mean
            // the remaining nodes lie on, or behind, a cycle.
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(startNodes))) {
                Object acyclic = ((IFn) const__3.getRawRoot()).invoke(const__2.getRawRoot(), ((IFn) const__4.getRawRoot()).invoke(graph));
                if (RT.booleanCast(acyclic)) {
                    return RT.mapUniqueKeys(const__5, sorted);
                }
                // cycles runs on the partly emptied graph. Nodes already sorted have no edges
                // left, so they appear in no cycle.
                return RT.mapUniqueKeys(const__6, ((IFn) const__7.getRawRoot()).invoke(graph));
            }
            // take-1 takes the first element in set iteration order. The order among nodes that
            // are ready at the same time follows that iteration order.
            Object pair = ((IFn) const__8.getRawRoot()).invoke(startNodes);
            Object n = RT.nth(pair, 0);
            Object rest = RT.nth(pair, 1);
            Object targets = RT.get(graph, n);
            // Clearing n's edge set removes its outgoing edges. Incoming edges are then recomputed
            // over the whole graph on every step.
            Object nextGraph = RT.assoc(graph, n, PersistentHashSet.EMPTY);
            Object incoming = ((IFn) const__9.getRawRoot()).invoke(const__10.getRawRoot(), ((IFn) const__4.getRawRoot()).invoke(nextGraph));
            Object nextStart = rest;
            for (ISeq s = RT.seq(targets); s != null; s = s.next()) {
                Object m = s.first();
                // A target becomes a start node only once no remaining edge set contains it.
                // Example: {:a #{:b :c} :b #{:c} :c #{}} adds :b after :a but holds back :c until
                // :b is done, giving [:a :b :c].
                if (!RT.booleanCast(RT.contains(incoming, m))) {
                    nextStart = RT.conj((IPersistentCollection) nextStart, m);
                }
            }
            graph = nextGraph;
            sorted = RT.conj((IPersistentCollection) sorted, n);
            startNodes = nextStart;
        }
    }
}
