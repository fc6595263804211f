package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-methods): a parser that reads method bodies of deftype / reify / extend / proxy,
 * (m [params] body*) or (m ([params] body*)+), each an item {:type :method :form (m ...)
 * :name-symbol m :arities [...]} conj'ed onto :methods.
 * <pre>
 * (p/repeat (p/item :method :methods (p/list :as :form (p/symbol :as :name-symbol) (arities))))
 * </pre>
 */
public final class patterns$type_methods extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Var const__2 = RT.var("cursive.parse", "list");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.patterns", "arities");
    public static final Keyword const__5 = RT.keyword(null, "method");
    public static final Keyword const__6 = RT.keyword(null, "methods");
    public static final Keyword const__7 = RT.keyword(null, "as");
    public static final Keyword const__8 = RT.keyword(null, "form");
    public static final Keyword const__9 = RT.keyword(null, "name-symbol");

    public Object invoke() {
        // The whole method list goes under :form and its first symbol under :name-symbol. arities
        // reads both the single ([params] body*) shape and the multi-arity (([params] body*)+)
        // shape. Each method is its own :method item conj'ed onto :methods.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__5, const__6,
                ((IFn) const__2.getRawRoot()).invoke(const__7, const__8,
                        ((IFn) const__3.getRawRoot()).invoke(const__7, const__9),
                        ((IFn) const__4.getRawRoot()).invoke())));
    }
}
