package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (simple-def): the pattern of a def-like form that names its var first, (defonce x ...),
 * (deftest t ...): the name symbol is captured under :name.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name))
 * </pre>
 */
public final class patterns$simple_def extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");

    public Object invoke() {
        // Only the head and the name symbol are matched; no parser is given for anything after the
        // name.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4));
    }
}
