package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (sort-groups key): the sort key of a group of forms of the form parameters page, key being the
 * group's namespace: the forms of no namespace (such as fn*, whose key is nil) first, then clojure.core,
 * then the other clojure.* namespaces, then cljs.core, then the rest, each set in name order.
 * <pre>
 * [(cond (nil? key) -1
 *        (= key "clojure.core") 0
 *        (.startsWith ^String key "clojure.") 1
 *        (= key "cljs.core") 2
 *        :else 3)
 *  key]
 * </pre>
 */
public final class style$sort_groups extends AFunction {
    public Object invoke(Object key) {
        long rank;
        if (key == null) {
            rank = -1;
        } else if ("clojure.core".equals(key)) {
            rank = 0;
        } else if (((String) key).startsWith("clojure.")) {
            rank = 1;
        } else if ("cljs.core".equals(key)) {
            rank = 2;
        } else {
            rank = 3;
        }
        // Vectors compare element by element, so the rank decides first and the name only breaks
        // ties.
        return RT.vector(rank, key);
    }
}
