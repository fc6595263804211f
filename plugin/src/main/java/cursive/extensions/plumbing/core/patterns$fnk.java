package cursive.extensions.plumbing.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fnk): the pattern of (fnk name? :- schema? [keys] body*): the optional :name, the output
 * :schema, the keys vector as :params with the locals it binds under :symbols (read by
 * destructuring), and the :body forms.
 * <pre>
 * (p/all (p/invoke) (p/opt (p/symbol :as :name))
 *        (p/opt (p/all (p/keyword :value :-) (p/any :as :schema)))
 *        (p/capture (p/vector :as :params)) (destructuring)
 *        (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$fnk extends AFunction {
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
    public static final Var const__11 = RT.var("cursive.parse", "capture");
    public static final Var const__12 = RT.var("cursive.parse", "vector");
    public static final Keyword const__13 = RT.keyword(null, "params");
    public static final Var const__14 = RT.var("cursive.extensions.plumbing.core.patterns", "destructuring");
    public static final Var const__15 = RT.var("cursive.parse", "repeat");
    public static final Keyword const__16 = RT.keyword(null, "into");
    public static final Keyword const__17 = RT.keyword(null, "body");

    public Object invoke() {
        IFn opt = (IFn) const__5.getRawRoot();
        IFn any = (IFn) const__9.getRawRoot();
        // Unlike defnk, the name is optional and no doc or attr-map is read. In (fnk [a] ...) the
        // vector follows at once. In (fnk f :- S [a] ...) it follows the name and schema.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                opt.invoke(((IFn) const__2.getRawRoot()).invoke(const__3, const__4)),
                opt.invoke(((IFn) const__0.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__7, const__8),
                                                                any.invoke(const__3, const__10))),
                ((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(const__3, const__13)),
                ((IFn) const__14.getRawRoot()).invoke(),
                ((IFn) const__15.getRawRoot()).invoke(any.invoke(const__16, const__17)));
    }
}
