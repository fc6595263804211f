package cursive.extensions.plumbing.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defnk): the pattern of (defnk name :- schema? "doc"? {attr}? [keys] body*): :name, the output
 * :schema, :doc, :attr-map, the keys vector as :params with the locals it binds under :symbols
 * (read by destructuring), and the :body forms.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name)
 *        (p/opt (p/all (p/keyword :value :-) (p/any :as :schema)))
 *        (p/opt (p/string :as :doc)) (p/opt (p/map :as :attr-map))
 *        (p/capture (p/vector :as :params)) (destructuring)
 *        (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$defnk extends AFunction {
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
    public static final Keyword const__17 = RT.keyword(null, "params");
    public static final Var const__18 = RT.var("cursive.extensions.plumbing.core.patterns", "destructuring");
    public static final Var const__19 = RT.var("cursive.parse", "repeat");
    public static final Keyword const__20 = RT.keyword(null, "into");
    public static final Keyword const__21 = RT.keyword(null, "body");

    public Object invoke() {
        // opt and any are read once per call and used for every part.
        IFn opt = (IFn) const__5.getRawRoot();
        IFn any = (IFn) const__9.getRawRoot();
        // The parts must come in this order: name, ":- schema", doc, attr-map, keys vector. A doc
        // string placed after the attr map isn't read as :doc. Unlike fnk, the name is required.
        // The keys vector is captured whole as :params, and destructuring then reads the same
        // vector for :symbols.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                opt.invoke(((IFn) const__0.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__7, const__8),
                                                                any.invoke(const__3, const__10))),
                opt.invoke(((IFn) const__11.getRawRoot()).invoke(const__3, const__12)),
                opt.invoke(((IFn) const__13.getRawRoot()).invoke(const__3, const__14)),
                ((IFn) const__15.getRawRoot()).invoke(((IFn) const__16.getRawRoot()).invoke(const__3, const__17)),
                ((IFn) const__18.getRawRoot()).invoke(),
                ((IFn) const__19.getRawRoot()).invoke(any.invoke(const__20, const__21)));
    }
}
