package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-old-style-arities): a parser that reads the body of fn&gt; and defn&gt;, the return
 * annotation before the parameters: one arity, :- Ret? [params] body*, or several,
 * (:- Ret? [params] body*)+. Each arity is an item {:type :arity ...} conj'ed onto :arities, with
 * what typed-parameters-no-rest captures (:params :symbols :or-symbols :arg-forms), its :types,
 * its :body forms and, in the multi-arity shape, the arity list as :form.
 * <pre>
 * (p/alt (p/item :arity :arities (p/opt (type-decl)) (typed-parameters-no-rest)
 *                (p/repeat (p/any :into :body)))
 *        (p/repeat (p/item :arity :arities
 *                          (p/list :as :form (p/opt (type-decl)) (typed-parameters-no-rest)
 *                                  (p/repeat (p/any :into :body))))))
 * </pre>
 */
public final class patterns$typed_old_style_arities extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "any");
    public static final Var const__5 = RT.var("cursive.parse", "list");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters-no-rest");
    public static final Keyword const__8 = RT.keyword(null, "arity");
    public static final Keyword const__9 = RT.keyword(null, "arities");
    public static final Keyword const__10 = RT.keyword(null, "into");
    public static final Keyword const__11 = RT.keyword(null, "body");
    public static final Keyword const__12 = RT.keyword(null, "as");
    public static final Keyword const__13 = RT.keyword(null, "form");

    public Object invoke() {
        IFn item = (IFn) const__1.getRawRoot();
        IFn opt = (IFn) const__2.getRawRoot();
        IFn repeat = (IFn) const__3.getRawRoot();
        IFn any = (IFn) const__4.getRawRoot();
        IFn typeDecl = (IFn) const__6.getRawRoot();
        IFn parameters = (IFn) const__7.getRawRoot();
        // This mirrors typed-arities, except that the return :- comes before the parameter vector
        // and no rest parameter is read. For example, (fn> :- Num [a :- Num] a).
        return ((IFn) const__0.getRawRoot()).invoke(
                item.invoke(const__8, const__9, opt.invoke(typeDecl.invoke()), parameters.invoke(),
                        repeat.invoke(any.invoke(const__10, const__11))),
                repeat.invoke(item.invoke(const__8, const__9,
                        ((IFn) const__5.getRawRoot()).invoke(const__12, const__13, opt.invoke(typeDecl.invoke()),
                                parameters.invoke(), repeat.invoke(any.invoke(const__10, const__11))))));
    }
}
