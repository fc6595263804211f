package cursive.extensions.om_tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defcomponent): the pattern of (defcomponent name :- schema? "doc"? {attr}? [params] methods*),
 * om-tools' component: :name, the output :schema, :doc, :attr-map, the parameter vector as :params
 * (data, owner and opts, each read by core destructuring and optionally followed by :- schema)
 * with the locals it binds under :symbols and :or-symbols, and the lifecycle methods
 * ((render [_] ...)) under :methods as the core type-methods pattern reads them.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name)
 *        (p/opt (p/all (p/keyword :value :-) (p/any :as :schema)))
 *        (p/opt (p/string :as :doc)) (p/opt (p/map :as :attr-map))
 *        (params) (patterns/type-methods))
 * </pre>
 * where (params) =
 * <pre>
 * (p/vector :as :params
 *           (p/repeat (p/alt (p/all (p/keyword :value :-) (p/any))
 *                            (p/all (p/symbol "&amp;") (patterns/destructuring))
 *                            (patterns/destructuring))))
 * </pre>
 */
public final class patterns$defcomponent extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.parse", "opt");
    public static final Var const__6 = RT.var("cursive.parse", "keyword");
    public static final Keyword const__7 = RT.keyword(null, "value");
    public static final Keyword const__8 = RT.keyword(null, "-");
    public static final Var const__9 = RT.var("cursive.parse", "any");
    public static final Keyword const__10 = RT.keyword(null, "schema");
    public static final Var const__11 = RT.var("cursive.parse", "string");
    public static final Keyword const__12 = RT.keyword(null, "doc");
    public static final Var const__13 = RT.var("cursive.parse", "map");
    public static final Keyword const__14 = RT.keyword(null, "attr-map");
    public static final Var const__15 = RT.var("cursive.parse", "vector");
    public static final Keyword const__16 = RT.keyword(null, "params");
    public static final Var const__17 = RT.var("cursive.parse", "repeat");
    public static final Var const__18 = RT.var("cursive.parse", "alt");
    public static final Var const__19 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__20 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");

    public Object invoke() {
        // Each var root is read once per call and reused wherever the pattern tree needs it.
        IFn all = (IFn) const__0.getRawRoot();
        IFn opt = (IFn) const__5.getRawRoot();
        IFn keyword = (IFn) const__6.getRawRoot();
        IFn any = (IFn) const__9.getRawRoot();
        IFn destructuring = (IFn) const__19.getRawRoot();
        // The parts match in this order: the name, an optional :- with its schema, an optional doc
        // string, an optional attr map, the params vector, then the lifecycle methods. p/opt lets
        // a part be absent but does not let parts swap places. The :- keyword is matched by value,
        // and only the form after it is kept as :schema. Inside params, each element is tried
        // against three alternatives: a :- followed by an uncaptured schema, & followed by a
        // destructuring form, or a plain destructuring form.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                opt.invoke(all.invoke(keyword.invoke(const__7, const__8), any.invoke(const__3, const__10))),
                opt.invoke(((IFn) const__11.getRawRoot()).invoke(const__3, const__12)),
                opt.invoke(((IFn) const__13.getRawRoot()).invoke(const__3, const__14)),
                ((IFn) const__15.getRawRoot()).invoke(const__3, const__16,
                        ((IFn) const__17.getRawRoot()).invoke(((IFn) const__18.getRawRoot()).invoke(
                                all.invoke(keyword.invoke(const__7, const__8), any.invoke()),
                                all.invoke(((IFn) const__2.getRawRoot()).invoke("&"), destructuring.invoke()),
                                destructuring.invoke()))),
                ((IFn) const__20.getRawRoot()).invoke());
    }
}
