package cursive.extensions.om_tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defcomponentk): the pattern of (defcomponentk name :- schema? "doc"? {attr}? [keys] methods*),
 * om-tools' component whose argument is the map of :data, :owner, :state, :opts ... read as
 * fnk's keys ([[:data title] owner state]): :name, the output :schema, :doc, :attr-map, the keys
 * vector as :keys-vector with the locals it binds under :symbols (plumbing's destructuring), and
 * the lifecycle methods under :methods as the core type-methods pattern reads them.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name)
 *        (p/opt (p/all (p/keyword :value :-) (p/any :as :schema)))
 *        (p/opt (p/string :as :doc)) (p/opt (p/map :as :attr-map))
 *        (p/capture (p/vector :as :keys-vector)) (plumbing/destructuring)
 *        (patterns/type-methods))
 * </pre>
 */
public final class patterns$defcomponentk extends AFunction {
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
    public static final Var const__15 = RT.var("cursive.parse", "capture");
    public static final Var const__16 = RT.var("cursive.parse", "vector");
    public static final Keyword const__17 = RT.keyword(null, "keys-vector");
    public static final Var const__18 = RT.var("cursive.extensions.plumbing.core.patterns", "destructuring");
    public static final Var const__19 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");

    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn opt = (IFn) const__5.getRawRoot();
        // The head up to the attr map is the same as in defcomponent. The keys vector is recorded
        // as :keys-vector through p/capture, and plumbing's destructuring pattern follows it to
        // give the locals under :symbols. Positional core destructuring is not used here. The
        // lifecycle methods come last, as in defcomponent.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                opt.invoke(all.invoke(((IFn) const__6.getRawRoot()).invoke(const__7, const__8),
                                      ((IFn) const__9.getRawRoot()).invoke(const__3, const__10))),
                opt.invoke(((IFn) const__11.getRawRoot()).invoke(const__3, const__12)),
                opt.invoke(((IFn) const__13.getRawRoot()).invoke(const__3, const__14)),
                ((IFn) const__15.getRawRoot()).invoke(((IFn) const__16.getRawRoot()).invoke(const__3, const__17)),
                ((IFn) const__18.getRawRoot()).invoke(),
                ((IFn) const__19.getRawRoot()).invoke());
    }
}
