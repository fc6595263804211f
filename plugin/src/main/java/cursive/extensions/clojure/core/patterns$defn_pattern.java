package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn-pattern): the pattern of (defn f "doc"? {attr}? arities) and the forms shaped like it
 * (defn-, defmacro, definline ...): :name, :doc, :attr-map, and :arities as arities reads them.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (p/opt (p/string :as :doc))
 *        (p/opt (p/map :as :attr-map)) (arities))
 * </pre>
 */
public final class patterns$defn_pattern extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.parse", "opt");
    public static final Var const__6 = RT.var("cursive.parse", "string");
    public static final Keyword const__7 = RT.keyword(null, "doc");
    public static final Var const__8 = RT.var("cursive.parse", "map");
    public static final Keyword const__9 = RT.keyword(null, "attr-map");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.patterns", "arities");

    /**
     * Builds a new parser on every call.
     */
    public Object invoke() {
        // The order is fixed: doc, then attr map. A string written after the attr map is not read
        // as :doc.
        IFn opt = (IFn) const__5.getRawRoot();
        // Both optional parts may be absent, so (defn f [x] x) gives only :name and :arities.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                opt.invoke(((IFn) const__6.getRawRoot()).invoke(const__3, const__7)),
                opt.invoke(((IFn) const__8.getRawRoot()).invoke(const__3, const__9)),
                ((IFn) const__10.getRawRoot()).invoke());
    }
}
