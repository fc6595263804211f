package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (keyword-name key-ns key-name current-ns aliases-by-ns): the text that writes the keyword of
 * namespace key-ns (nil for none) and name key-name in namespace current-ns, aliases-by-ns mapping
 * each namespace to its aliases there (a collection, as group-by gives it, or one alias): :name
 * without namespace, ::name in current-ns itself, ::alias/name through the first alias of key-ns,
 * else :key-ns/name.
 * <pre>
 * (let [aliases (get aliases-by-ns key-ns)
 *       alias (if (string? aliases) aliases (first aliases))]
 *   (cond (nil? key-ns) (str ":" key-name)
 *         (= key-ns current-ns) (str "::" key-name)
 *         alias (str "::" alias "/" key-name)
 *         :else (str ":" key-ns "/" key-name)))
 * </pre>
 */
public final class keyword$keyword_name extends AFunction {
    public Object invoke(Object keyNs, Object keyName, Object currentNs, Object aliasesByNs) {
        Object aliases = RT.get(aliasesByNs, keyNs);
        // A String is the alias itself. Otherwise first is taken, which is nil for nil or an empty
        // collection, and that sends the namespace to the full :key-ns/name form.
        Object alias = aliases instanceof String ? aliases : RT.first(aliases);
        if (keyNs == null) {
            return ":" + keyName;
        }
        // This is checked before the alias. For example, key-ns "a.b", current "c", aliases {"a.b"
        // ["ab"]} and name "x" give "::ab/x".
        if (Util.equiv(keyNs, currentNs)) {
            return "::" + keyName;
        }
        if (alias != null) {
            return "::" + alias + "/" + keyName;
        }
        return ":" + keyNs + "/" + keyName;
    }
}
