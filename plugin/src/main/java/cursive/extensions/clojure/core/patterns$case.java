package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (case): the pattern of (case expr test result ... default?): :expr, each test/result pair an
 * item {:type :clause :test :result} under :clauses, and the lone last form under :default.
 * <pre>
 * (p/all (p/invoke) (p/any :as :expr)
 *        (p/repeat (p/item :clause :clauses (p/any :as :test) (p/any :as :result)))
 *        (p/opt (p/any :as :default)))
 * </pre>
 */
public final class patterns$case extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Var const__5 = RT.var("cursive.parse", "opt");
    public static final Keyword const__6 = RT.keyword(null, "as");
    public static final Keyword const__7 = RT.keyword(null, "expr");
    public static final Keyword const__8 = RT.keyword(null, "clause");
    public static final Keyword const__9 = RT.keyword(null, "clauses");
    public static final Keyword const__10 = RT.keyword(null, "test");
    public static final Keyword const__11 = RT.keyword(null, "result");
    /**
     * :default is wrapped in opt, so a case made only of test/result pairs still fits the pattern.
     */
    public static final Keyword const__12 = RT.keyword(null, "default");

    /**
     * Example: (case x 1 :a 2 :b :c) gives :expr x, clauses {:test 1 :result :a} and {:test 2
     * :result :b}, and :default :c, the unpaired last form.
     */
    public Object invoke() {
        IFn any = (IFn) const__2.getRawRoot();
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                any.invoke(const__6, const__7),
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(const__8, const__9,
                        any.invoke(const__6, const__10), any.invoke(const__6, const__11))),
                ((IFn) const__5.getRawRoot()).invoke(any.invoke(const__6, const__12)));
    }
}
