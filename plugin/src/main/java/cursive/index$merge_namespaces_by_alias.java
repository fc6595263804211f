package cursive;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (merge-namespaces-by-alias & items): items of the form {alias {"ns" #{"lang:target" ...}}} made
 * one map, the targets of an alias in one namespace united.
 * <pre>
 * (apply merge-with (partial merge-with clojure.set/union) items)
 * </pre>
 */
public final class index$merge_namespaces_by_alias extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object items) {
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            for (ISeq a = RT.seq(s.first()); a != null; a = a.next()) {
                MapEntry alias = (MapEntry) a.first();
                // An alias or namespace met for the first time starts from an empty map or set, so
                // no items give the empty map, never nil.
                IPersistentMap byNs = (IPersistentMap) RT.get(result, alias.key(), PersistentHashMap.EMPTY);
                for (ISeq n = RT.seq(alias.val()); n != null; n = n.next()) {
                    MapEntry ns = (MapEntry) n.first();
                    Object targets = RT.get(byNs, ns.key(), PersistentHashSet.EMPTY);
                    // Targets of one alias in one namespace unite; those of different namespaces
                    // stay apart.
                    for (ISeq t = RT.seq(ns.val()); t != null; t = t.next()) targets = RT.conj((IPersistentSet) targets, t.first());
                    byNs = byNs.assoc(ns.key(), targets);
                }
                result = result.assoc(alias.key(), byNs);
            }
        }
        return result;
    }
}
