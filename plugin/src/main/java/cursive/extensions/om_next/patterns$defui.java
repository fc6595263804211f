package cursive.extensions.om_next;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defui): the pattern of (defui Name impls*): the component's :name (the var it defines), then
 * its :implementations as type-implementations reads them.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (type-implementations))
 * </pre>
 */
public final class patterns$defui extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.extensions.om-next.patterns", "type-implementations");

    /**
     * type-implementations is read from its var at each call, so the pattern uses that var's
     * current root.
     */
    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                ((IFn) const__5.getRawRoot()).invoke());
    }
}
