package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defrecord-var-meta index-state parsed): the vars an s/defrecord form defines besides its class:
 * those of clojure.core's defrecord (->Name and map->Name, from the field symbols, so without
 * their annotations), and schema's strict-map->Name, which takes a map holding every field and no
 * other key.
 * <pre>
 * (let [{:keys [ns language form]} index-state
 *       {:keys [name-symbol]} parsed
 *       type (psi/name name-symbol)]
 *   (conj (protocols/defrecord-var-meta index-state parsed)
 *         (assoc (symbol/base-meta name-symbol ns form language)
 *           :name (str "strict-map->" type)
 *           :arglists ["[m &amp; [drop-extra-keys?]]"]
 *           :doc (str "Factory function for class " (munge ns) "." type ", taking a map of keywords"
 *                     " to field values. All keys are required, and no extra keys are allowed."))))
 * </pre>
 */
public final class core$defrecord_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-var-meta");
    public static final Var const__1 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "language");
    public static final Keyword const__5 = RT.keyword(null, "form");
    public static final Keyword const__6 = RT.keyword(null, "name-symbol");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "arglists");
    public static final Keyword const__9 = RT.keyword(null, "doc");

    public Object invoke(Object indexState, Object parsed) {
        Object ns = RT.get(indexState, const__3);
        Object nameSymbol = RT.get(parsed, const__6);
        Object type = ((IFn) const__2.getRawRoot()).invoke(nameSymbol);
        // The strict factory starts from the base metadata of the record's name symbol, so it
        // points at the same place in the file as the record.
        IPersistentMap meta = (IPersistentMap) ((IFn) const__1.getRawRoot()).invoke(nameSymbol, ns,
                RT.get(indexState, const__5), RT.get(indexState, const__4));
        // These are the ->Name and map->Name entries. The result must be a vector, or the cast
        // fails. cons on a vector appends, so strict-map->Name comes last.
        IPersistentVector metas = (IPersistentVector) ((IFn) const__0.getRawRoot()).invoke(indexState, parsed);
        // For record Point in namespace my-app.geo, this gives name "strict-map->Point" and a doc
        // naming class my_app.geo.Point. munge turns the dash into an underscore, as in the JVM
        // class name. The :ns of index-state must be a String for this cast.
        return metas.cons(meta.assoc(const__7, "strict-map->" + type)
                              .assoc(const__8, RT.vector("[m & [drop-extra-keys?]]"))
                              .assoc(const__9, "Factory function for class " + Compiler.munge((String) ns) + "." + type
                                               + ", taking a map of keywords to field values. All keys are required,"
                                               + " and no extra keys are allowed."));
    }
}
