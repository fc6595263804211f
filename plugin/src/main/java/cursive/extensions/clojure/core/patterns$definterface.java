package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (definterface): the pattern of (definterface I (m [params]) ...): the :name-symbol, and each
 * method signature an item {:type :method :form (m ...) :name-symbol m :arities [{:type :arity
 * :params [...] :symbols [...]}]} under :methods (one arity, read by parameters-no-rest).
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name-symbol)
 *        (p/repeat (p/item :method :methods
 *                          (p/list :as :form (p/symbol :as :name-symbol)
 *                                  (p/item :arity :arities (parameters-no-rest))))))
 * </pre>
 */
public final class patterns$definterface extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Var const__5 = RT.var("cursive.parse", "list");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "parameters-no-rest");
    public static final Keyword const__7 = RT.keyword(null, "as");
    public static final Keyword const__8 = RT.keyword(null, "name-symbol");
    public static final Keyword const__9 = RT.keyword(null, "method");
    public static final Keyword const__10 = RT.keyword(null, "methods");
    public static final Keyword const__11 = RT.keyword(null, "form");
    public static final Keyword const__12 = RT.keyword(null, "arity");
    public static final Keyword const__13 = RT.keyword(null, "arities");

    /**
     * Builds a new parser on every call.
     */
    public Object invoke() {
        // The symbol and item parsers are read once here and shared between the interface name and
        // each method.
        IFn symbol = (IFn) const__2.getRawRoot();
        IFn item = (IFn) const__4.getRawRoot();
        // Each method list becomes its own item map, so its :name-symbol stays inside that map and
        // leaves the interface's :name-symbol alone. There is one :arity item per method, read by
        // parameters-no-rest rather than repeated.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                symbol.invoke(const__7, const__8),
                ((IFn) const__3.getRawRoot()).invoke(item.invoke(const__9, const__10,
                        ((IFn) const__5.getRawRoot()).invoke(const__7, const__11, symbol.invoke(const__7, const__8),
                                item.invoke(const__12, const__13, ((IFn) const__6.getRawRoot()).invoke())))));
    }
}
