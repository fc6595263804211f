package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cond-thread): the pattern of (cond-> expr test form ...) and cond->>: the initial expression
 * under :value, each test/form pair an item {:type :clause :test :form} under :clauses.
 * <pre>
 * (p/all (p/invoke) (p/any :as :value)
 *        (p/repeat (p/item :clause :clauses (p/any :as :test) (p/any :as :form))))
 * </pre>
 */
public final class patterns$cond_thread extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Keyword const__5 = RT.keyword(null, "as");
    public static final Keyword const__6 = RT.keyword(null, "value");
    public static final Keyword const__7 = RT.keyword(null, "clause");
    public static final Keyword const__8 = RT.keyword(null, "clauses");
    public static final Keyword const__9 = RT.keyword(null, "test");
    /**
     * Here :form names each clause's threaded form, not a whole list as in arities.
     */
    public static final Keyword const__10 = RT.keyword(null, "form");

    /**
     * Example: (cond-> m a (assoc :k 1)) gives :value m and one clause, with :test a and :form
     * (assoc :k 1). Unlike case, there is no :default.
     */
    public Object invoke() {
        IFn any = (IFn) const__2.getRawRoot();
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                any.invoke(const__5, const__6),
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(const__7, const__8,
                        any.invoke(const__5, const__9), any.invoke(const__5, const__10))));
    }
}
