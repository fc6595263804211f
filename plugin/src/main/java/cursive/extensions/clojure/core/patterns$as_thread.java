package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (as-thread): the pattern of (as-> expr name forms*): the initial expression under :value, the
 * :name symbol, the threaded forms conj'ed onto :body.
 * <pre>
 * (p/all (p/invoke) (p/any :as :value) (p/symbol :as :name) (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$as_thread extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Var const__4 = RT.var("cursive.parse", "repeat");
    /**
     * :as stores one match under its key, while :into conj's each match onto its key.
     */
    public static final Keyword const__5 = RT.keyword(null, "as");
    public static final Keyword const__6 = RT.keyword(null, "value");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "into");
    public static final Keyword const__9 = RT.keyword(null, "body");

    /**
     * One any root serves both the :value parser and the repeated :body parser.
     */
    public Object invoke() {
        IFn any = (IFn) const__2.getRawRoot();
        // The parsers follow the form's order. For example, (as-> m $ (f $) (g $)) gives :value m,
        // :name $, and :body (f $) then (g $).
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                any.invoke(const__5, const__6),
                ((IFn) const__3.getRawRoot()).invoke(const__5, const__7),
                ((IFn) const__4.getRawRoot()).invoke(any.invoke(const__8, const__9)));
    }
}
