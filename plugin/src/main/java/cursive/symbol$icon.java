package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (icon symbol): the icon that shows what symbol stands for: a macro, a function (a var with
 * arglists) or any other symbol.
 * <pre>
 * (cond
 *   (macro? symbol) ClojureIcons/MACRO
 *   (seq (arglists symbol)) ClojureIcons/FUNCTION
 *   :else ClojureIcons/SYMBOL)
 * </pre>
 */
public final class symbol$icon extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "macro?");
    public static final Var const__1 = RT.var("cursive.symbol", "arglists");

    public Object invoke(Object symbol) {
        // Tested first because a macro's var can also carry arglists, and checking arglists first
        // would give it the function icon.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(symbol))) return ClojureIcons.MACRO;
        // RT.seq gives null for nil or an empty arglists list, so both fall through to the plain
        // symbol icon.
        if (RT.seq(((IFn) const__1.getRawRoot()).invoke(symbol)) != null) return ClojureIcons.FUNCTION;
        return ClojureIcons.SYMBOL;
    }
}
