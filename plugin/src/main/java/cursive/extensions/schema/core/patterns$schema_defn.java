package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (schema-defn): the pattern of (s/defn f :- output-schema? "doc"? {attr}? arities): :name, its
 * output annotation skipped, :doc, :attr-map, and :arities as the schema arities reads them: what
 * the core defn-pattern captures.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (p/opt (schema-decl))
 *        (p/opt (p/string :as :doc)) (p/opt (p/map :as :attr-map)) (arities))
 * </pre>
 */
public final class patterns$schema_defn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.parse", "opt");
    public static final Var const__6 = RT.var("cursive.extensions.schema.core.patterns", "schema-decl");
    public static final Var const__7 = RT.var("cursive.parse", "string");
    public static final Keyword const__8 = RT.keyword(null, "doc");
    public static final Var const__9 = RT.var("cursive.parse", "map");
    public static final Keyword const__10 = RT.keyword(null, "attr-map");
    public static final Var const__11 = RT.var("cursive.extensions.schema.core.patterns", "arities");

    public Object invoke() {
        // Fetched once for the three optional parts.
        IFn opt = (IFn) const__5.getRawRoot();
        // The optional parts are matched in written order. In (s/defn f :- s/Int "doc" {:a 1} [x]
        // x) the annotation is skipped, then "doc" and {:a 1} are taken. A map written before the
        // string is taken as :attr-map, and the string is left to arities.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                opt.invoke(((IFn) const__6.getRawRoot()).invoke()),
                opt.invoke(((IFn) const__7.getRawRoot()).invoke(const__3, const__8)),
                opt.invoke(((IFn) const__9.getRawRoot()).invoke(const__3, const__10)),
                ((IFn) const__11.getRawRoot()).invoke());
    }
}
