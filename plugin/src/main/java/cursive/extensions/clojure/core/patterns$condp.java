package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (condp): the pattern of (condp pred expr test result ... test :>> f ... default?): :pred,
 * :expr, each clause an item {:type :clause :test :arrow (the :>> keyword) :result} under
 * :clauses, and the lone last form under :default.
 * <pre>
 * (p/all (p/invoke) (p/any :as :pred) (p/any :as :expr)
 *        (p/repeat (p/item :clause :clauses (p/any :as :test)
 *                          (p/opt (p/keyword :value :>> :as :arrow)) (p/any :as :result)))
 *        (p/opt (p/any :as :default)))
 * </pre>
 */
public final class patterns$condp extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Var const__5 = RT.var("cursive.parse", "opt");
    public static final Var const__6 = RT.var("cursive.parse", "keyword");
    public static final Keyword const__7 = RT.keyword(null, "as");
    public static final Keyword const__8 = RT.keyword(null, "pred");
    public static final Keyword const__9 = RT.keyword(null, "expr");
    public static final Keyword const__10 = RT.keyword(null, "clause");
    public static final Keyword const__11 = RT.keyword(null, "clauses");
    public static final Keyword const__12 = RT.keyword(null, "test");
    public static final Keyword const__13 = RT.keyword(null, "value");
    /**
     * Keyword :>> with no namespace. p/keyword matches only this value and stores it under :arrow.
     */
    public static final Keyword const__14 = RT.keyword(null, ">>");
    public static final Keyword const__15 = RT.keyword(null, "arrow");
    public static final Keyword const__16 = RT.keyword(null, "result");
    public static final Keyword const__17 = RT.keyword(null, "default");

    /**
     * Example: (condp = x 1 :a 2 :>> f :z) gives :pred = and :expr x. The clauses are {:test 1
     * :result :a} and {:test 2 :arrow :>> :result f}, and :default is :z.
     */
    public Object invoke() {
        IFn any = (IFn) const__2.getRawRoot();
        // One opt root wraps both the per-clause :>> and the trailing default.
        IFn opt = (IFn) const__5.getRawRoot();
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                any.invoke(const__7, const__8), any.invoke(const__7, const__9),
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(const__10, const__11,
                        any.invoke(const__7, const__12),
                        opt.invoke(((IFn) const__6.getRawRoot()).invoke(const__13, const__14, const__7, const__15)),
                        any.invoke(const__7, const__16))),
                opt.invoke(any.invoke(const__7, const__17)));
    }
}
