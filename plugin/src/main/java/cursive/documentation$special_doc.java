package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (special-doc symbol): the doc map of the special form that the unqualified symbol names in its
 * language (cljs-special-doc-map for ClojureScript, special-doc-map otherwise), with :name added;
 * nil when it names none.
 * <pre>
 * (when-not (.isQualified symbol)
 *   (let [name (psi/name symbol)]
 *     (when-let [m (map-value (if (= :cljs (language/language symbol)) cljs-special-doc-map special-doc-map) name)]
 *       (assoc m :name name))))
 * </pre>
 */
public final class documentation$special_doc extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Var const__1 = RT.var("cursive.documentation", "map-value");
    public static final Keyword const__2 = RT.keyword(null, "cljs");
    public static final Var const__3 = RT.var("cursive.language", "language");
    public static final Var const__4 = RT.var("cursive.documentation", "cljs-special-doc-map");
    public static final Var const__5 = RT.var("cursive.documentation", "special-doc-map");
    public static final Keyword const__6 = RT.keyword(null, "name");

    public Object invoke(Object symbol) {
        // Qualified symbols, such as clojure.core/if, never name a special form here.
        if (((ClSymbol) symbol).isQualified()) return null;
        Object name = ((IFn) const__0.getRawRoot()).invoke(symbol);
        // Keywords are interned, so an identity comparison is enough. Any language but :cljs, nil
        // included, uses special-doc-map.
        Object map = const__2 == ((IFn) const__3.getRawRoot()).invoke(symbol) ? const__4.getRawRoot() : const__5.getRawRoot();
        // name goes to map-value, which casts it to String.
        Object m = ((IFn) const__1.getRawRoot()).invoke(map, name);
        // assoc returns a new map, so the map held in the var stays unchanged. :name holds the
        // plain name.
        return m == null ? null : RT.assoc(m, const__6, name);
    }
}
