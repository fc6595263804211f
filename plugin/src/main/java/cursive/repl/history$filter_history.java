package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (filter-history history): "Remove duplicate items in history". Each item stays only where it
 * last occurs, so an item used again moves to the end (the newest place); the order is otherwise
 * kept. Returns a vector.
 * <pre>
 * (let [last-index (to-history-map history)]
 *   (into [] (keep-indexed (fn [index item]
 *                            (when (= index (get last-index item))
 *                              item)))
 *         history))
 * </pre>
 */
public final class history$filter_history extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.history", "to-history-map");

    public Object invoke(Object history) {
        // Each item maps to its final position, e.g. [a b a] gives {a 2, b 1}.
        Object lastIndex = ((IFn) const__0.getRawRoot()).invoke(history);
        IPersistentVector result = PersistentVector.EMPTY;
        long index = 0;
        for (ISeq s = RT.seq(history); s != null; s = s.next(), index++) {
            Object item = s.first();
            // An item is kept only at its last index, so [a b a] yields [b a]. equiv compares the
            // long with the map's boxed value. A nil or empty history yields [].
            if (Util.equiv(index, RT.get(lastIndex, item))) result = result.cons(item);
        }
        return result;
    }
}
