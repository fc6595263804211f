package cursive;

import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (merge-dependencies & vals): the dependency sets (#{"lang:ns" ...}) of several forms united.
 * <pre>
 * (apply clojure.set/union vals)
 * </pre>
 */
public final class index$merge_dependencies extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object vals) {
        // Starts from the empty set, so no arguments, or only nils, give #{} rather than nil; a
        // namespace named twice is kept once.
        Object result = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) {
            for (ISeq d = RT.seq(s.first()); d != null; d = d.next()) result = RT.conj((IPersistentSet) result, d.first());
        }
        return result;
    }
}
