package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (doc symbol): the docstring of the var that symbol stands for (see var-meta), or nil.
 * <pre>
 * (:doc (var-meta symbol))
 * </pre>
 */
public final class symbol$doc extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "var-meta");
    public static final Keyword const__1 = RT.keyword(null, "doc");

    public Object invoke(Object symbol) {
        // var-meta is looked up through its var's root on every call, so a rebound var-meta takes
        // effect here; nil metadata gives nil.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(symbol), const__1);
    }
}
