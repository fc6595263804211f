package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (binder): a parser that reads a polymorphic binder, the vector of type variables of All, Rec,
 * :forall and typed defprotocol: [x y], bounded or with variance [x :&lt; Number] /
 * [[x :variance :covariant]], dotted [x b ...]. The vector is captured under :binder, each type
 * variable declared under :type-params, the bound types and the ... under :types.
 * <pre>
 * (p/vector :as :binder
 *           (p/repeat (p/alt (p/symbol "..." :into :types)
 *                            (p/symbol :into :type-params)
 *                            (p/vector (p/symbol :into :type-params) (p/repeat (p/keyword) (type)))
 *                            (p/all (p/keyword) (type)))))
 * </pre>
 */
public final class patterns$binder extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Var const__1 = RT.var("cursive.parse", "repeat");
    public static final Var const__2 = RT.var("cursive.parse", "alt");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Var const__4 = RT.var("cursive.parse", "keyword");
    public static final Var const__5 = RT.var("cursive.parse", "all");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");
    public static final Keyword const__7 = RT.keyword(null, "as");
    public static final Keyword const__8 = RT.keyword(null, "binder");
    public static final Keyword const__9 = RT.keyword(null, "into");
    public static final Keyword const__10 = RT.keyword(null, "types");
    public static final Keyword const__11 = RT.keyword(null, "type-params");

    public Object invoke() {
        // Each root is fetched once per call and reused, because vector, repeat, symbol, keyword
        // and type each appear several times below.
        IFn vector = (IFn) const__0.getRawRoot();
        IFn repeat = (IFn) const__1.getRawRoot();
        IFn symbol = (IFn) const__3.getRawRoot();
        IFn keyword = (IFn) const__4.getRawRoot();
        IFn type = (IFn) const__6.getRawRoot();
        // The literal "..." comes before the plain symbol alternative, which would also accept it.
        // For [x b ...], x and b go to :type-params and ... goes to :types. The final keyword-type
        // pair takes a bound after a bare variable, such as :< Number in [x :< Number].
        return vector.invoke(const__7, const__8,
                repeat.invoke(((IFn) const__2.getRawRoot()).invoke(
                        symbol.invoke("...", const__9, const__10),
                        symbol.invoke(const__9, const__11),
                        vector.invoke(symbol.invoke(const__9, const__11), repeat.invoke(keyword.invoke(), type.invoke())),
                        ((IFn) const__5.getRawRoot()).invoke(keyword.invoke(), type.invoke()))));
    }
}
