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
 * (find-cycles cur {:keys [seen root stack graph] :as state}): a depth-first walk of graph from
 * cur, looking for the paths that lead back to root. state is returned with each cycle found
 * conj'd to :cycles, as the closed path [root ... root]; :seen holds the nodes already walked,
 * which are not walked again, and :stack the path from root to cur.
 *
 *   (cond
 *     (and (= cur root) (seq stack)) (update state :cycles (fnil conj []) (conj stack cur))
 *     (contains? seen cur) state
 *     :else (-> (reduce (fn [state child] (find-cycles child state))
 *                       (assoc state :seen (conj seen cur) :stack (conj stack cur))
 *                       (get graph cur))
 *               (assoc :stack stack)))
 */
public final class kahn$find_cycles extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "seen");
    public static final Keyword const__1 = RT.keyword(null, "root");
    public static final Keyword const__2 = RT.keyword(null, "stack");
    public static final Keyword const__3 = RT.keyword(null, "graph");
    public static final Keyword const__4 = RT.keyword(null, "cycles");
    public static final Var const__5 = RT.var("cursive.utils.kahn", "find-cycles");

    public Object invoke(Object cur, Object state) {
        Object seen = RT.get(state, const__0);
        Object root = RT.get(state, const__1);
        Object stack = RT.get(state, const__2);
        Object graph = RT.get(state, const__3);
        if (seen == null) seen = PersistentHashSet.EMPTY;
        if (stack == null) stack = PersistentVector.EMPTY;

        // The non-empty stack check tells the first call, where cur is root, apart from a return
        // to root. Example: with {:a #{:b} :b #{:a}} and root :a, reaching :a with stack [:a :b]
        // adds [:a :b :a].
        if (clojure.lang.Util.equiv(cur, root) && RT.seq(stack) != null) {
            Object cycles = RT.get(state, const__4);
            if (cycles == null) cycles = PersistentVector.EMPTY;
            return RT.assoc(state, const__4, RT.conj((IPersistentCollection) cycles, RT.conj((IPersistentCollection) stack, cur)));
        }
        // seen grows across siblings and across roots. A node reached a second time by another
        // path is not walked again, so only its first path is followed.
        if (RT.booleanCast(RT.contains(seen, cur))) {
            return state;
        }
        Object result = RT.assoc(RT.assoc(state, const__0, RT.conj((IPersistentCollection) seen, cur)),
                const__2, RT.conj((IPersistentCollection) stack, cur));
        // Children are walked in the iteration order of the edge set. Each child's returned state
        // feeds the next child, carrying both seen and cycles forward.
        for (ISeq s = RT.seq(RT.get(graph, cur)); s != null; s = s.next()) {
            result = ((IFn) const__5.getRawRoot()).invoke(s.first(), result);
        }
        // Only the stack is restored to the caller's path. seen keeps every node added below this
        // one.
        return RT.assoc(result, const__2, stack);
    }
}
