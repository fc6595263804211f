package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-letfn): the pattern of (letfn&gt; [name :- type (name [params] body*) ...] body*): the
 * :binding-vector, the annotations' types under :types, the fn specs as items
 * {:type :fn :form the-list :name symbol :types [...] :arities [...]} under :fns (a spec may carry
 * its return annotation before its parameters, (name :- Ret [a :- T] body*)), and the :body forms.
 * <pre>
 * (p/all (p/invoke)
 *        (p/vector :as :binding-vector
 *                  (p/repeat (p/alt (p/all (p/symbol) (type-decl))
 *                                   (p/item :fn :fns (p/list :as :form (p/symbol :as :name)
 *                                                            (p/opt (type-decl)) (typed-arities))))))
 *        (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$typed_letfn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "alt");
    public static final Var const__5 = RT.var("cursive.parse", "symbol");
    public static final Var const__6 = RT.var("cursive.parse", "item");
    public static final Var const__7 = RT.var("cursive.parse", "list");
    public static final Var const__8 = RT.var("cursive.parse", "opt");
    public static final Var const__9 = RT.var("cursive.parse", "any");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Var const__11 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities");
    public static final Keyword const__12 = RT.keyword(null, "as");
    public static final Keyword const__13 = RT.keyword(null, "binding-vector");
    public static final Keyword const__14 = RT.keyword(null, "fn");
    public static final Keyword const__15 = RT.keyword(null, "fns");
    public static final Keyword const__16 = RT.keyword(null, "form");
    public static final Keyword const__17 = RT.keyword(null, "name");
    public static final Keyword const__18 = RT.keyword(null, "into");
    public static final Keyword const__19 = RT.keyword(null, "body");

    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn repeat = (IFn) const__3.getRawRoot();
        IFn symbol = (IFn) const__5.getRawRoot();
        IFn typeDecl = (IFn) const__10.getRawRoot();
        // The annotation's names are matched but not captured; only their types are kept, under
        // the outer :types rather than in a :fns item.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__12, const__13,
                        repeat.invoke(((IFn) const__4.getRawRoot()).invoke(
                                all.invoke(symbol.invoke(), typeDecl.invoke()),
                                ((IFn) const__6.getRawRoot()).invoke(const__14, const__15,
                                        ((IFn) const__7.getRawRoot()).invoke(const__12, const__16,
                                                symbol.invoke(const__12, const__17),
                                                ((IFn) const__8.getRawRoot()).invoke(typeDecl.invoke()),
                                                ((IFn) const__11.getRawRoot()).invoke()))))),
                repeat.invoke(((IFn) const__9.getRawRoot()).invoke(const__18, const__19)));
    }
}
