package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (str-keys m): the map with each key (an action's keyword) replaced by its string, the id the
 * action is registered under, e.g. ":cursive.actions.paredit/raise".
 * <pre>
 * (defn str-keys [m] (into {} (map (fn [[k v]] [(str k) v]) m)))
 * </pre>
 */
public final class keymap$str_keys extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");

    public Object invoke(Object m) {
        // An empty or nil map gives an empty map. If two keys turn into the same string, the later
        // entry wins.
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // str keeps a keyword's colon and namespace, so :cursive.actions.paredit/raise gives
            // ":cursive.actions.paredit/raise".
            result = result.assoc(((IFn) const__0.getRawRoot()).invoke(e.key()), e.val());
        }
        return result;
    }
}
