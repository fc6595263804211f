package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (specify): the pattern of (specify expr implementations*) and (specify! expr ...): the object
 * expression under :value, then the protocols and their methods as type-implementations captures
 * them (:implementations).
 * <pre>
 * (p/all (p/invoke) (p/any :as :value) (patterns/type-implementations))
 * </pre>
 */
public final class patterns$specify extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "value");

    public Object invoke() {
        // The parts are given to all in form order: the head, then the object expression under
        // :value, then the implementations. type-implementations lives in the Clojure-side
        // patterns namespace, which must be loaded before this runs.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__4, const__5),
                ((IFn) const__3.getRawRoot()).invoke());
    }
}
