package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (as-test indexer): a var-meta resolver giving what indexer gives, each var marked as a test
 * (:test? true), as deftest's vars are.
 * <pre>
 * (core-resolve/add-meta indexer :test? true)
 * </pre>
 */
public final class test$as_test extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "add-meta");
    public static final Keyword const__1 = RT.keyword(null, "test?");

    public Object invoke(Object indexer) {
        // Boolean.TRUE is the value a true literal has in Clojure, so :test? compares equal to
        // true.
        return ((IFn) const__0.getRawRoot()).invoke(indexer, const__1, Boolean.TRUE);
    }
}
