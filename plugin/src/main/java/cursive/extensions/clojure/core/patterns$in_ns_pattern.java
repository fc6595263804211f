package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (in-ns-pattern): the pattern of (in-ns 'foo.bar): the quoted namespace symbol under :name.
 * <pre>
 * (p/all (p/invoke) (p/quoted (p/symbol :as :name)))
 * </pre>
 */
public final class patterns$in_ns_pattern extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "quoted");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "name");

    public Object invoke() {
        // Only a quoted symbol is captured. :name is the same key ns-pattern uses, so (in-ns
        // 'foo.bar) and (ns foo.bar) both give :name foo.bar.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(const__4, const__5)));
    }
}
