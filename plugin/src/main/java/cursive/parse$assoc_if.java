package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The macro (assoc-if map test & kvs): map with the key/value pairs kvs assoc'ed when test is
 * truthy, map unchanged otherwise. map is evaluated once:
 * <pre>
 * (let [map__12372__auto__ map]
 *   (if test (clojure.core/assoc map__12372__auto__ k v ...) map__12372__auto__))
 * </pre>
 */
public final class parse$assoc_if extends RestFn {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__1 = Symbol.intern(null, "map__12372__auto__");
    public static final Symbol const__2 = Symbol.intern(null, "if");
    public static final Symbol const__3 = Symbol.intern("clojure.core", "assoc");

    public int getRequiredArity() {
        return 4;
    }

    public Object doInvoke(Object form, Object env, Object map, Object test, Object kvs) {
        // map is bound once, so its expression runs exactly once whether or not test holds. kvs
        // are spliced into assoc and must be key/value pairs.
        return RT.list(const__0, RT.vector(const__1, map),
                       RT.list(const__2, test, RT.listStar(const__3, const__1, (ISeq) RT.seq(kvs)), const__1));
    }
}
