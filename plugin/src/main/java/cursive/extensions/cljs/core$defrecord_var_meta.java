package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defrecord-var-meta index-state parsed): the vars that a ClojureScript defrecord form defines:
 * those of deftype-var-meta (the record type and ->Name) and the map factory map->Name, declared
 * at the type's name.
 * <pre>
 * (let [{:keys [ns]} index-state
 *       type (psi/name (:name-symbol parsed))]
 *   (conj (deftype-var-meta index-state parsed)
 *         (assoc (symbol/base-meta (:name-symbol parsed) ns (:form index-state) (:language index-state))
 *           :name (str "map->" type)
 *           :arglists ["[m]"]
 *           :doc (str "Factory function for " ns "/" type ", taking a map of keywords to field values."))))
 * </pre>
 */
public final class core$defrecord_var_meta extends AFunction {
    /**
     * Vars are read through getRawRoot on every call, so a redefined deftype-var-meta or psi/name
     * takes effect here without reloading this class.
     */
    public static final Var const__0 = RT.var("cursive.extensions.cljs.core", "deftype-var-meta");
    public static final Var const__1 = RT.var("cursive.psi", "name");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "name-symbol");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "arglists");
    public static final Keyword const__6 = RT.keyword(null, "doc");

    public Object invoke(Object indexState, Object parsed) {
        IPersistentVector vars = (IPersistentVector) ((IFn) const__0.getRawRoot()).invoke(indexState, parsed);
        // deftype-var-meta gives null when the parse has no name symbol, so a nameless record
        // yields no vars at all, not even map->Name.
        if (vars == null) {
            return null;
        }
        Object ns = RT.get(indexState, const__2);
        Object type = ((IFn) const__1.getRawRoot()).invoke(RT.get(parsed, const__3));
        IPersistentMap base = core$deftype_var_meta.base(indexState, parsed);
        // cons on a vector appends, so the order is type, ->Name, then map->Name. For example,
        // (defrecord Point [x y]) in ns app adds map->Point with arglists ["[m]"].
        return vars.cons(base.assoc(const__4, "map->" + type)
                             .assoc(const__5, RT.vector("[m]"))
                             .assoc(const__6, "Factory function for " + ns + "/" + type + ", taking a map of keywords to field values."));
    }
}
