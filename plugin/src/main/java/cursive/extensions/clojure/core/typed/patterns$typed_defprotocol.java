package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-defprotocol): the pattern of core.typed's defprotocol,
 * (defprotocol binder? Name "doc"? (binder? method [this a :- T] :- Ret? ... "doc"?)*): the
 * protocol binder's captures (:binder :type-params), the :name-symbol, the :doc and the :methods,
 * items {:type :method :form the-list :name-symbol symbol :binder .. :type-params [..] :arities [..]
 * :doc string}, each signature an :arity item with what typed-parameters-no-rest captures and its
 * return type under :types, as clojure.core's defprotocol pattern makes them.
 * <pre>
 * (p/all (p/invoke) (p/opt (binder)) (p/symbol :as :name-symbol) (p/opt (p/string :as :doc))
 *        (p/repeat (p/item :method :methods
 *                          (p/list :as :form (p/opt (binder)) (p/symbol :as :name-symbol)
 *                                  (p/repeat (p/item :arity :arities (typed-parameters-no-rest)
 *                                                    (p/opt (type-decl))))
 *                                  (p/opt (p/string :as :doc))))))
 * </pre>
 */
public final class patterns$typed_defprotocol extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
    public static final Var const__4 = RT.var("cursive.parse", "symbol");
    public static final Var const__5 = RT.var("cursive.parse", "string");
    public static final Var const__6 = RT.var("cursive.parse", "repeat");
    public static final Var const__7 = RT.var("cursive.parse", "item");
    public static final Var const__8 = RT.var("cursive.parse", "list");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters-no-rest");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Keyword const__11 = RT.keyword(null, "as");
    public static final Keyword const__12 = RT.keyword(null, "name-symbol");
    public static final Keyword const__13 = RT.keyword(null, "doc");
    public static final Keyword const__14 = RT.keyword(null, "method");
    public static final Keyword const__15 = RT.keyword(null, "methods");
    public static final Keyword const__16 = RT.keyword(null, "form");
    public static final Keyword const__17 = RT.keyword(null, "arity");
    public static final Keyword const__18 = RT.keyword(null, "arities");

    public Object invoke() {
        IFn opt = (IFn) const__2.getRawRoot();
        IFn binder = (IFn) const__3.getRawRoot();
        IFn symbol = (IFn) const__4.getRawRoot();
        IFn string = (IFn) const__5.getRawRoot();
        IFn repeat = (IFn) const__6.getRawRoot();
        IFn item = (IFn) const__7.getRawRoot();
        // Unlike defn and fn, the protocol binder has no :forall keyword before it.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                opt.invoke(binder.invoke()),
                symbol.invoke(const__11, const__12),
                opt.invoke(string.invoke(const__11, const__13)),
                repeat.invoke(item.invoke(const__14, const__15,
                        ((IFn) const__8.getRawRoot()).invoke(const__11, const__16,
                                opt.invoke(binder.invoke()),
                                symbol.invoke(const__11, const__12),
                                repeat.invoke(item.invoke(const__17, const__18, ((IFn) const__9.getRawRoot()).invoke(),
                                        opt.invoke(((IFn) const__10.getRawRoot()).invoke()))),
                                opt.invoke(string.invoke(const__11, const__13))))));
    }
}
