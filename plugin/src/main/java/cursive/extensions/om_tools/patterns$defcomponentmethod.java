package cursive.extensions.om_tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defcomponentmethod): the pattern of (defcomponentmethod multifn dispatch-value [params]
 * methods*), a method of a multimethod component: :name (the multifn symbol), :dispatch-value,
 * the parameter vector as :params with the locals it binds under :symbols and :or-symbols (as
 * defcomponent reads it), and the lifecycle methods under :methods.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (p/any :as :dispatch-value)
 *        (p/vector :as :params
 *                  (p/repeat (p/alt (p/all (p/keyword :value :-) (p/any))
 *                                   (p/all (p/symbol "&amp;") (patterns/destructuring))
 *                                   (patterns/destructuring))))
 *        (patterns/type-methods))
 * </pre>
 */
public final class patterns$defcomponentmethod extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.parse", "any");
    public static final Keyword const__6 = RT.keyword(null, "dispatch-value");
    public static final Var const__7 = RT.var("cursive.parse", "vector");
    public static final Keyword const__8 = RT.keyword(null, "params");
    public static final Var const__9 = RT.var("cursive.parse", "repeat");
    public static final Var const__10 = RT.var("cursive.parse", "alt");
    public static final Var const__11 = RT.var("cursive.parse", "keyword");
    public static final Keyword const__12 = RT.keyword(null, "value");
    public static final Keyword const__13 = RT.keyword(null, "-");
    public static final Var const__14 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__15 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");

    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        // any is used twice: with :as it captures the dispatch value, and with no arguments it
        // matches a schema after :- in params without keeping it.
        IFn any = (IFn) const__5.getRawRoot();
        IFn destructuring = (IFn) const__14.getRawRoot();
        // There is no schema, doc string or attr map. The dispatch value follows the name directly
        // and may be any form. The params vector follows it and is read as defcomponent reads its
        // own.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                any.invoke(const__3, const__6),
                ((IFn) const__7.getRawRoot()).invoke(const__3, const__8,
                        ((IFn) const__9.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke(
                                all.invoke(((IFn) const__11.getRawRoot()).invoke(const__12, const__13), any.invoke()),
                                all.invoke(((IFn) const__2.getRawRoot()).invoke("&"), destructuring.invoke()),
                                destructuring.invoke()))),
                ((IFn) const__15.getRawRoot()).invoke());
    }
}
