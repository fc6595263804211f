package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :pass method of handle-item: an assertion of the test passed; the test's count of passed
 * assertions goes up and its mark shows it.
 * <pre>
 * (defmethod handle-item :pass [context item]
 *   (record context item #(update-in % [:pass] (fnil inc 0))))
 * </pre>
 */
public final class actions$fn__11412 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "update-in");
    public static final Var const__1 = RT.var("clojure.core", "fnil");
    public static final Var const__2 = RT.var("clojure.core", "inc");
    public static final Keyword const__3 = RT.keyword(null, "pass");

    /**
     * This is the update that record applies to the test's entry.
     */
    public static final class fn__11414 extends AFunction {
        public Object invoke(Object entry) {
            // fnil inc 0 lets the count start from an entry with no :pass yet: nil becomes 1, and
            // 2 becomes 3.
            return ((IFn) const__0.getRawRoot()).invoke(entry, RT.vector(const__3),
                    ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), 0L));
        }
    }

    public Object invoke(Object context, Object item) {
        return actions$fn__11406.record(context, item, new fn__11414());
    }
}
