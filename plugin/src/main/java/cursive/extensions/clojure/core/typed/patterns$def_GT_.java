package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (def&gt;): the pattern of def&gt; and core.typed's def, (def name "doc"? (:- type)? init): the
 * :name, the :doc (only when an init follows it), the type under :types and the :value.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name)
 *        (p/alt (p/all (p/string :as :doc) (p/opt (type-decl)) (p/any :as :value))
 *               (p/all (p/opt (type-decl)) (p/opt (p/any :as :value)))))
 * </pre>
 */
public final class patterns$def_GT_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.parse", "alt");
    public static final Var const__4 = RT.var("cursive.parse", "string");
    public static final Var const__5 = RT.var("cursive.parse", "opt");
    public static final Var const__6 = RT.var("cursive.parse", "any");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Keyword const__8 = RT.keyword(null, "as");
    public static final Keyword const__9 = RT.keyword(null, "name");
    public static final Keyword const__10 = RT.keyword(null, "doc");
    public static final Keyword const__11 = RT.keyword(null, "value");

    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn opt = (IFn) const__5.getRawRoot();
        IFn any = (IFn) const__6.getRawRoot();
        IFn typeDecl = (IFn) const__7.getRawRoot();
        // The doc branch comes first and needs a value after the string. In (def x "s") the string
        // is therefore the value, not a doc: it falls through to the second branch, where :value
        // is "s". In that branch both the type and the value are optional, so (def x) matches too.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__8, const__9),
                ((IFn) const__3.getRawRoot()).invoke(
                        all.invoke(((IFn) const__4.getRawRoot()).invoke(const__8, const__10),
                                   opt.invoke(typeDecl.invoke()), any.invoke(const__8, const__11)),
                        all.invoke(opt.invoke(typeDecl.invoke()), opt.invoke(any.invoke(const__8, const__11)))));
    }
}
