package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (native-key-map namespace element): converts a ClMap to a Clojure (native) map, with keys
 * converted to native and PSI values. A key without a value is left out.
 * <pre>
 * (into {} (map (fn [[k v]] [(to-native namespace k) v])
 *               (partition 2 (psi-seq element))))
 * </pre>
 */
public final class psi$native_key_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.psi", "to-native");

    public Object invoke(Object namespace, Object element) {
        // The map is transient so it can be built in place. It is made persistent once, at the
        // end, and not touched after that.
        ITransientMap map = PersistentArrayMap.EMPTY.asTransient();
        ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element));
        // Steps through two items at a time and stops when no value follows the key. For example,
        // {:a 1 :b} gives {:a 1}, and the lone :b is dropped.
        for (; s != null && s.next() != null; s = s.next().next()) {
            // When a key repeats, the value written last wins.
            map = map.assoc(((IFn) const__1.getRawRoot()).invoke(namespace, s.first()), s.next().first());
        }
        return map.persistent();
    }
}
