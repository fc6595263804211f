package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (require-clause): a parser that reads the libspecs of a ClojureScript require, (:require ...)
 * or (:require-macros ...): filter-clause with require-filters for the libspec options.
 * <pre>
 * (filter-clause (require-filters))
 * </pre>
 */
public final class patterns$require_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.cljs.core.patterns", "filter-clause");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core.patterns", "require-filters");

    public Object invoke() {
        // Builds a fresh parser on every call. require-filters runs first, and filter-clause
        // receives the parser it returns. Both roots are read at call time.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke());
    }
}
