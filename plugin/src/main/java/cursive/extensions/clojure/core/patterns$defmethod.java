package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod): the pattern of (defmethod multi dispatch-value fn-name? arities): :name (the
 * multimethod's symbol), :dispatch-value, the optional :fn-name and the :arities.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (p/any :as :dispatch-value)
 *        (p/opt (p/symbol :as :fn-name)) (arities))
 * </pre>
 */
public final class patterns$defmethod extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.parse", "any");
    public static final Keyword const__6 = RT.keyword(null, "dispatch-value");
    public static final Var const__7 = RT.var("cursive.parse", "opt");
    public static final Keyword const__8 = RT.keyword(null, "fn-name");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.patterns", "arities");

    /**
     * Builds a new parser on every call.
     */
    public Object invoke() {
        // One symbol parser serves both the multimethod :name and the optional :fn-name.
        IFn symbol = (IFn) const__2.getRawRoot();
        // The dispatch value is any single form, such as a keyword, a vector or nil. A symbol
        // between it and the arities is taken as :fn-name, and only if one is there.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                symbol.invoke(const__3, const__4),
                ((IFn) const__5.getRawRoot()).invoke(const__3, const__6),
                ((IFn) const__7.getRawRoot()).invoke(symbol.invoke(const__3, const__8)),
                ((IFn) const__9.getRawRoot()).invoke());
    }
}
