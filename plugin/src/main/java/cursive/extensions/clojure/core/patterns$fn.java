/*
 * Builds the parser for an fn form: the call head, then an optional name symbol stored under
 * :name, then whatever the arities parser captures, read in that order.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn): the pattern of (fn name? arities): the optional :name and the :arities.
 * <pre>
 * (p/all (p/invoke) (p/opt (p/symbol :as :name)) (arities))
 * </pre>
 */
public final class patterns$fn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "arities");

    public Object invoke() {
        // Each call looks the combinators up through their vars' current roots, so redefining any
        // of them, including arities, takes effect the next time this runs.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(const__4, const__5)),
                ((IFn) const__6.getRawRoot()).invoke());
    }
}
