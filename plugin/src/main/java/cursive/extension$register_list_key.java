package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (register-list-key short-names key): short-names, a map from the short name of a list head (the
 * name part of its key, "let" for :clojure.core/let) to the keys with that name in the order they
 * were first registered, with key added under its name; key may also be a collection of keys, each
 * added. A key already there is not added twice. Pure: register-list-extension-key swaps it into
 * list-short-names.
 * <pre>
 * (reduce (fn [short-names key]
 *           (let [short-name (name key)
 *                 keys (get short-names short-name [])]
 *             (if (some #{key} keys)
 *               short-names
 *               (assoc short-names short-name (conj keys key)))))
 *         (or short-names {})
 *         (if (coll? key) key [key]))
 * </pre>
 */
public final class extension$register_list_key extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "name");

    public Object invoke(Object shortNames, Object key) {
        // A nil map, as update passes for a type not seen before, starts as an empty map.
        Object result = shortNames == null ? RT.map() : shortNames;
        Object keys = (key instanceof IPersistentCollection || key instanceof java.util.Collection) ? key : RT.vector(key);
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            Object k = s.first();
            // name drops the namespace, so :clojure.core/let and :my/let both file under "let".
            Object shortName = ((IFn) const__0.getRawRoot()).invoke(k);
            // A name not yet present starts from an empty vector, so conj appends and
            // first-registered order holds.
            Object existing = RT.get(result, shortName, PersistentVector.EMPTY);
            boolean present = false;
            for (ISeq e = RT.seq(existing); e != null; e = e.next()) {
                // Util.equiv compares as Clojure = does. An equal key is skipped, leaving the map
                // unchanged.
                if (Util.equiv(e.first(), k)) {
                    present = true;
                    break;
                }
            }
            // Example: {"let" [:clojure.core/let]} given [:my/let :clojure.core/let] becomes
            // {"let" [:clojure.core/let :my/let]}.
            if (!present) result = RT.assoc(result, shortName, RT.conj((IPersistentCollection) existing, k));
        }
        return result;
    }
}
