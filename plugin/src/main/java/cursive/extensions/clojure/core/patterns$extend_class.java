package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend-class): the pattern of clojure.interop's (extend-class T (m [this x] ...) ...): the
 * extended class symbol under :type-symbol, then its methods as type-methods captures them.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :type-symbol) (type-methods))
 * </pre>
 */
public final class patterns$extend_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "type-symbol");

    /**
     * Builds a new parser on every call.
     */
    public Object invoke() {
        // Unlike extend-type, the extended class here must be a symbol. The method lists follow it
        // directly, with no protocol names between them.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__4, const__5),
                ((IFn) const__3.getRawRoot()).invoke());
    }
}
