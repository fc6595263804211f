package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * (to-history-map history): maps each item of the history to the index of its last occurrence.
 * <pre>
 * (into {} (map-indexed (fn [index item] [item index]) history))
 * </pre>
 */
public final class history$to_history_map extends AFunction {
    public Object invoke(Object history) {
        IPersistentMap map = PersistentHashMap.EMPTY;
        long index = 0;
        for (ISeq s = RT.seq(history); s != null; s = s.next(), index++) {
            // A later occurrence overwrites an earlier one, so [x y x] ends as {x 2, y 1}.
            map = map.assoc(s.first(), index);
        }
        return map;
    }
}
