package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (normalize g): g with an empty edge set added for each node that is only an edge target.
 * (reduce #(if (contains? %1 %2) %1 (assoc %1 %2 #{})) g (apply set/union (vals g)))
 */
public final class kahn$normalize extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.set", "union");
    public static final Var const__2 = RT.var("clojure.core", "vals");

    public Object invoke(Object g) {
        // Every value of g must be a set, or nil, for the union to work.
        Object haveIncoming = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(g));
        Object result = g;
        // Existing keys keep their edge sets. Only targets that are missing as keys are given #{},
        // which is what makes every node a key for sort.
        for (ISeq s = RT.seq(haveIncoming); s != null; s = s.next()) {
            Object node = s.first();
            if (!RT.booleanCast(RT.contains(result, node))) {
                result = RT.assoc(result, node, PersistentHashSet.EMPTY);
            }
        }
        return result;
    }
}
