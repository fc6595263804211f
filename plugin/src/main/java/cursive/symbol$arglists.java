package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (arglists symbol): the arglists of the var that symbol stands for (see var-meta), as the
 * index keeps them, strings such as ["[x]" "[x y]"]; nil for a var that is no function, or
 * a symbol that is no var. ClEditorSymbol.getArglists gives them.
 * <pre>
 * (:arglists (var-meta symbol))
 * </pre>
 */
public final class symbol$arglists extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "var-meta");
    public static final Keyword const__1 = RT.keyword(null, "arglists");

    public Object invoke(Object symbol) {
        // RT.get returns nil for a nil map, so a symbol with no var metadata gives nil instead of
        // throwing.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(symbol), const__1);
    }
}
