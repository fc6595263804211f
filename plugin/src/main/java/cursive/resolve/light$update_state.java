package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (update-state list state keys): the state after the top-level form list, whose head resolves to
 * keys (resolve-keys). The resolvers that cursive.index keeps for those keys read the form: a
 * namespace resolver (:cursive.index/namespace, one registered for {:ns ns :key key} first) starts
 * a new namespace, its :name (state reset to default-state, its :file and :project kept); then what
 * the alias, refer and import resolvers give, index maps of {"lang:ns" value}, is merged
 * (index/merge-index) into :aliases, :refers and :imports. Each resolver gets state with :form
 * list and :key key, as an index state. A form none of them reads leaves state as it is.
 */
public final class light$update_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Var const__1 = RT.var("cursive.index", "merge-index");
    public static final Var const__2 = RT.var("cursive.resolve.light", "default-state");
    public static final Keyword NAMESPACE_TYPE = RT.keyword("cursive.index", "namespace");
    public static final Keyword NS = RT.keyword(null, "ns");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword FORM = RT.keyword(null, "form");
    public static final Keyword LANGUAGE = RT.keyword(null, "language");
    public static final Keyword NAME = RT.keyword(null, "name");

    public Object invoke(Object list, Object state, Object keys) {
        IPersistentMap result = (IPersistentMap) state;
        // Read once up front, so a namespace switch keeps the language of the state it replaces.
        Object language = result.valAt(LANGUAGE);
        for (ISeq k = RT.seq(keys); k != null; k = k.next()) {
            // Each lookup uses the :ns in effect at that point, so after a switch later keys find
            // resolvers registered for the new namespace.
            Object resolver = resolver(NAMESPACE_TYPE, k.first(), result.valAt(NS));
            if (resolver == null) continue;
            Object details = ((IFn) resolver).invoke(result.assoc(FORM, list).assoc(KEY, k.first()));
            // A resolver may return one map or a sequence of them; a lone Map is wrapped so both
            // walk alike, and nil gives nothing.
            for (ISeq d = details instanceof Map ? RT.list(details) : RT.seq(details); d != null; d = d.next()) {
                Object name = RT.get(d.first(), NAME);
                // An entry without :name starts no namespace.
                if (name == null) continue;
                Object fresh = ((IFn) const__2.getRawRoot()).invoke(name, language);
                // The fresh state's entries are assoc'd onto the current one, so keys
                // default-state does not set (:file, :project, :cache) survive while :ns and the
                // three parts are reset. With several names the last wins.
                for (ISeq e = RT.seq(fresh); e != null; e = e.next()) {
                    MapEntry entry = (MapEntry) e.first();
                    result = result.assoc(entry.key(), entry.val());
                }
            }
        }
        // Merged after any namespace switch, so what an ns form aliases, refers and imports lands
        // in the new namespace's emptied parts. Each merge passes on the state the previous one
        // produced.
        result = merged(result, list, keys, light$resolve_keys.ALIAS_TYPE, light$resolve_keys.ALIASES);
        result = merged(result, list, keys, light$resolve_keys.REFER_TYPE, light$resolve_keys.REFERS);
        return merged(result, list, keys, light$resolve_keys.IMPORTS_TYPE, light$resolve_keys.IMPORTS);
    }

    /** state with what the resolvers of type for keys give for list merged into its part. */
    static IPersistentMap merged(IPersistentMap state, Object list, Object keys, Keyword type, Keyword part) {
        IPersistentMap result = state;
        for (ISeq k = RT.seq(keys); k != null; k = k.next()) {
            Object resolver = resolver(type, k.first(), result.valAt(NS));
            if (resolver == null) continue;
            Object index = ((IFn) resolver).invoke(result.assoc(FORM, list).assoc(KEY, k.first()));
            for (ISeq e = RT.seq(index); e != null; e = e.next()) {
                // The "lang:ns" keys of the index map are dropped; only the values are merged, one
                // after another.
                Object value = ((MapEntry) e.first()).val();
                // merge-index gets the part's current value, which may be nil for a state that
                // lacks it.
                result = result.assoc(part, ((IFn) const__1.getRawRoot()).invoke(result.valAt(part), value));
            }
        }
        return result;
    }

    /** The resolver of type registered for key in namespace ns: one for {:ns ns :key key}, else key's. */
    static Object resolver(Keyword type, Object key, Object ns) {
        IFn getExtension = (IFn) const__0.getRawRoot();
        // A resolver registered for this key in this namespace takes precedence over one
        // registered for the key alone.
        Object found = getExtension.invoke(type, RT.mapUniqueKeys(NS, ns, KEY, key));
        return found != null ? found : getExtension.invoke(type, key);
    }
}
