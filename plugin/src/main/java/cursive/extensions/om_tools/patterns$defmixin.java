package cursive.extensions.om_tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmixin): the pattern of (defmixin name "doc"? methods*), a mixin of lifecycle methods
 * ((will-mount [owner] ...)): :name, :doc, and the methods under :methods as the core
 * type-methods pattern reads them.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (p/opt (p/string :as :doc)) (patterns/type-methods))
 * </pre>
 */
public final class patterns$defmixin extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.parse", "opt");
    public static final Var const__6 = RT.var("cursive.parse", "string");
    public static final Keyword const__7 = RT.keyword(null, "doc");
    public static final Var const__8 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");

    public Object invoke() {
        // There is no schema, attr map or params vector. After the name and an optional doc
        // string, what remains is read by type-methods.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__3, const__7)),
                ((IFn) const__8.getRawRoot()).invoke());
    }
}
