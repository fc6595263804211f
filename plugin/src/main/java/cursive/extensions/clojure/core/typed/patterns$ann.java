package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ann): the pattern of (ann var-name type): the :name of the var annotated and the type under
 * :types.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (type))
 * </pre>
 */
public final class patterns$ann extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "name");

    public Object invoke() {
        // Matching is positional: after the invoked head come the symbol, then the type. For (ann
        // foo [Int -> Int]), :name is foo.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__4, const__5),
                ((IFn) const__3.getRawRoot()).invoke());
    }
}
