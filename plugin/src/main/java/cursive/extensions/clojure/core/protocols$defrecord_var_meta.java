package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defrecord-var-meta index-state {:keys [name-symbol] :as parsed}): the vars a defrecord form defines
 * besides its class: the positional factory ->Name (as deftype's) and the map factory map->Name.
 * <pre>
 * (let [{:keys [ns language form]} index-state
 *       type (psi/name name-symbol)]
 *   (conj (deftype-var-meta index-state parsed)
 *         (assoc (symbol/base-meta name-symbol ns form language)
 *           :name (str "map->" type)
 *           :arglists ["[m]"]
 *           :doc (str "Factory function for class " (munge ns) "." type ", taking a map of keywords to field values."))))
 * </pre>
 */
public final class protocols$defrecord_var_meta extends AFunction {
    public static final Keyword NAME_SYMBOL = RT.keyword(null, "name-symbol");
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-var-meta");
    public static final Var const__1 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "language");
    public static final Keyword const__5 = RT.keyword(null, "form");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "arglists");
    public static final Keyword const__8 = RT.keyword(null, "doc");

    public Object invoke(Object indexState, Object parsed) {
        Object ns = RT.get(indexState, const__3);
        Object nameSymbol = RT.get(parsed, NAME_SYMBOL);
        Object type = ((IFn) const__2.getRawRoot()).invoke(nameSymbol);
        // base-meta is built from the name symbol, so map->Name is declared at the type's name,
        // just like ->Name.
        IPersistentMap meta = (IPersistentMap) ((IFn) const__1.getRawRoot()).invoke(nameSymbol, ns, RT.get(indexState, const__5), RT.get(indexState, const__4));
        // deftype-var-meta returns a one-element vector [->Name]. cons appends to it, so the
        // result is [->Name map->Name] in that order.
        IPersistentVector metas = (IPersistentVector) ((IFn) const__0.getRawRoot()).invoke(indexState, parsed);
        // Only the namespace is munged; the type keeps its source spelling. For ns my-app.core and
        // type Point the doc names my_app.core.Point. ns must be a String, or the cast throws.
        return metas.cons(meta.assoc(const__6, "map->" + type)
                              .assoc(const__7, RT.vector("[m]"))
                              .assoc(const__8, "Factory function for class " + Compiler.munge((String) ns) + "." + type
                                               + ", taking a map of keywords to field values."));
    }
}
