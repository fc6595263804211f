package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (all-alias-items items): an alias index (ALIASES: {"lang:ns" {alias target}}, or
 * {"from->to:ns" {alias target}} for aliases of another language's namespaces) turned round, one
 * item per alias: {alias {"ns" #{"lang:target"}}}, where lang is the target's language (to).
 * <pre>
 * (for [[key aliases] items
 *       :let [[_ prefix ns] (re-matches #"([^:]*):(.*)" key)
 *             lang (last (string/split prefix #"->"))]
 *       [alias target] aliases]
 *   {alias {ns #{(str lang ":" target)}}})
 * </pre>
 */
public final class index$all_alias_items extends AFunction {
    public Object invoke(Object items) {
        // A vector, not a map, so the same alias from several keys yields several items.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            String key = (String) entry.key();
            // Splits at the first colon, so ns may itself hold colons; a key with no colon makes
            // substring throw.
            int colon = key.indexOf(':');
            String prefix = key.substring(0, colon);
            String ns = key.substring(colon + 1);
            int arrow = prefix.indexOf("->");
            // "cljs->clj:app.core" gives language "clj"; a plain "cljs:app.core" gives "cljs".
            String language = arrow >= 0 ? prefix.substring(arrow + 2) : prefix;
            for (ISeq a = RT.seq(entry.val()); a != null; a = a.next()) {
                MapEntry alias = (MapEntry) a.first();
                // Alias "m" to "app.macros" under that key gives {"m" {"app.core"
                // #{"clj:app.macros"}}}.
                result = result.conj(RT.map(alias.key(), RT.map(ns, RT.set(language + ":" + alias.val()))));
            }
        }
        return result.persistent();
    }
}
