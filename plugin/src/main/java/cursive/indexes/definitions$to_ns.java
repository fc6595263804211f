package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (to-ns ns meta): the metadata of a var that namespace ns takes over from another (import-vars),
 * as a var of ns: its :ns is ns, its definition (file, ranges) stays where it is.
 * <pre>
 * (assoc meta :ns ns)
 * </pre>
 */
public final class definitions$to_ns extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");

    public Object invoke(Object ns, Object meta) {
        // Builds a new map in which only :ns differs. Every other key, :file and the ranges
        // included, is kept as it was.
        return ((IPersistentMap) meta).assoc(const__0, ns);
    }
}
