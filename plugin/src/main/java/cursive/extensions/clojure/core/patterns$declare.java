package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (declare): the pattern of (declare a b c): the names are conj'ed onto :names.
 * <pre>
 * (p/all (p/invoke) (p/repeat (p/symbol :into :names)))
 * </pre>
 */
public final class patterns$declare extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "repeat");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__4 = RT.keyword(null, "into");
    public static final Keyword const__5 = RT.keyword(null, "names");

    /**
     * Example: (declare a b) conj's a and then b onto :names. Each name is read as a symbol.
     */
    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(const__4, const__5)));
    }
}
