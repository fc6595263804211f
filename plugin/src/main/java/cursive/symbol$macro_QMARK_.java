package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (macro? symbol): whether symbol stands for a macro: its var (see var-meta) is marked :macro?, or
 * was defined by defmacro.
 * <pre>
 * (let [meta (var-meta symbol)]
 *   (boolean (or (:macro? meta) (= :clojure.core/defmacro (:type meta)))))
 * </pre>
 */
public final class symbol$macro_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "var-meta");
    public static final Keyword const__1 = RT.keyword(null, "macro?");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword("clojure.core", "defmacro");

    public Object invoke(Object symbol) {
        Object meta = ((IFn) const__0.getRawRoot()).invoke(symbol);
        // A truthy :macro? is enough, else :type must equal :clojure.core/defmacro; nil metadata
        // makes both lookups nil, so a non-var gives false.
        return RT.booleanCast(RT.get(meta, const__1)) || const__3.equals(RT.get(meta, const__2))
               ? Boolean.TRUE : Boolean.FALSE;
    }
}
