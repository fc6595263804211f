package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defroutes): the pattern of (defroutes name "doc"? {attr}? routes*): the var's :name, its
 * :doc and :attr-map, and the :routes.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (p/opt (p/string :as :doc))
 *        (p/opt (p/map :as :attr-map)) (p/repeat (p/any :into :routes)))
 * </pre>
 */
public final class patterns$defroutes extends AFunction {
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
    public static final Var const__10 = RT.var("cursive.parse", "repeat");
    public static final Var const__11 = RT.var("cursive.parse", "any");
    public static final Keyword const__12 = RT.keyword(null, "into");
    public static final Keyword const__13 = RT.keyword(null, "routes");

    public Object invoke() {
        // opt is read once and used for both optional parts.
        IFn opt = (IFn) const__5.getRawRoot();
        // Parts are tried in order: the name symbol, then a doc string, then an attr map, then
        // every remaining form into :routes. For (defroutes app "d" (GET ...) (POST ...)) this
        // gives :name app, :doc "d" and two routes. A string right after the name is always taken
        // as the doc and never as a route.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                opt.invoke(((IFn) const__6.getRawRoot()).invoke(const__3, const__7)),
                opt.invoke(((IFn) const__8.getRawRoot()).invoke(const__3, const__9)),
                ((IFn) const__10.getRawRoot()).invoke(((IFn) const__11.getRawRoot()).invoke(const__12, const__13)));
    }
}
