package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (dissoc-in m [k & ks :as keys]): dissociates an entry from a nested associative structure
 * returning a new nested structure. keys is a sequence of keys. Any empty maps that result will
 * not be present in the new structure.
 */
public final class js$dissoc_in extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "dissoc-in");

    public Object invoke(Object m, Object keys) {
        // With empty keys, k is nil and ks is nil, so the result is (dissoc m nil).
        ISeq s = RT.seq(keys);
        Object k = RT.first(s);
        ISeq ks = RT.next(s);
        if (ks != null) {
            Object nextmap = RT.get(m, k);
            // A missing intermediate map leaves m unchanged.
            if (nextmap == null) {
                return m;
            }
            Object newmap = ((IFn) const__0.getRawRoot()).invoke(nextmap, ks);
            // A nested map emptied by the removal is dropped from its parent: (dissoc-in {:a {:b
            // 1}} [:a :b]) gives {}.
            return RT.seq(newmap) != null ? RT.assoc(m, k, newmap) : RT.dissoc(m, k);
        }
        return RT.dissoc(m, k);
    }
}
