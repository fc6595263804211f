package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend-type): the pattern of (extend-type T P (m [x] ...) ...): the extended type form under
 * :type-symbol, then the protocol blocks as type-implementations captures them.
 * <pre>
 * (p/all (p/invoke) (p/any :as :type-symbol) (type-implementations))
 * </pre>
 */
public final class patterns$extend_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "type-symbol");

    /**
     * Builds a new parser on every call.
     */
    public Object invoke() {
        // The type is read with any, so it may be a class symbol, nil or another form. The
        // protocol blocks that follow are read by type-implementations.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__4, const__5),
                ((IFn) const__3.getRawRoot()).invoke());
    }
}
