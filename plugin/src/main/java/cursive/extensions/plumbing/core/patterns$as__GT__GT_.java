package cursive.extensions.plumbing.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (as-&gt;&gt;): the pattern of (as-&gt;&gt; name forms* expr), as-&gt; for a double arrow: the value comes
 * last, put there by -&gt;&gt; where the form is threaded. :name, and the forms after it under :body,
 * expr the last of them.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$as__GT__GT_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.parse", "any");
    public static final Keyword const__7 = RT.keyword(null, "into");
    public static final Keyword const__8 = RT.keyword(null, "body");

    public Object invoke() {
        // :body takes every form after the name, expr included. Consumers take the last form as
        // the value.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__7, const__8)));
    }
}
