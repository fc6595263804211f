package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defprotocol): the pattern of (defprotocol P "doc"? :option value* (m [this] [this x] "doc"?)*):
 * :name-symbol, :doc, the :options (type-options), and each method signature an item {:type
 * :method :form (m ...) :name-symbol m :arities [{:type :arity :params :symbols ...}] :doc} under
 * :methods.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name-symbol) (p/opt (p/string :as :doc)) (type-options)
 *        (p/repeat (p/item :method :methods
 *                          (p/list :as :form (p/symbol :as :name-symbol)
 *                                  (p/repeat (p/item :arity :arities (parameters)))
 *                                  (p/opt (p/string :as :doc))))))
 * </pre>
 */
public final class patterns$defprotocol extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.parse", "opt");
    public static final Var const__4 = RT.var("cursive.parse", "string");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.patterns", "type-options");
    public static final Var const__6 = RT.var("cursive.parse", "repeat");
    public static final Var const__7 = RT.var("cursive.parse", "item");
    public static final Var const__8 = RT.var("cursive.parse", "list");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.patterns", "parameters");
    public static final Keyword const__10 = RT.keyword(null, "as");
    public static final Keyword const__11 = RT.keyword(null, "name-symbol");
    public static final Keyword const__12 = RT.keyword(null, "doc");
    public static final Keyword const__13 = RT.keyword(null, "method");
    public static final Keyword const__14 = RT.keyword(null, "methods");
    public static final Keyword const__15 = RT.keyword(null, "form");
    public static final Keyword const__16 = RT.keyword(null, "arity");
    public static final Keyword const__17 = RT.keyword(null, "arities");

    /**
     * Builds a new parser on every call.
     */
    public Object invoke() {
        // These parsers are read once and used both for the protocol level and for each method
        // signature.
        IFn symbol = (IFn) const__2.getRawRoot();
        IFn opt = (IFn) const__3.getRawRoot();
        IFn string = (IFn) const__4.getRawRoot();
        IFn repeat = (IFn) const__6.getRawRoot();
        IFn item = (IFn) const__7.getRawRoot();
        // :doc is captured at two levels. The protocol doc sits at the top, and each method's
        // trailing doc sits inside that method's item, so neither overwrites the other.
        // type-options is read after the doc and before the first method list. Each arg vector of
        // a method adds one :arity item, so (m [this] [this x]) gives two.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                symbol.invoke(const__10, const__11),
                opt.invoke(string.invoke(const__10, const__12)),
                ((IFn) const__5.getRawRoot()).invoke(),
                repeat.invoke(item.invoke(const__13, const__14,
                        ((IFn) const__8.getRawRoot()).invoke(const__10, const__15, symbol.invoke(const__10, const__11),
                                repeat.invoke(item.invoke(const__16, const__17, ((IFn) const__9.getRawRoot()).invoke())),
                                opt.invoke(string.invoke(const__10, const__12))))));
    }
}
