package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (use-clause): a parser that reads the libspecs of a ClojureScript use, (:use ...) or
 * (:use-macros ...), [lib :only [names] :rename {from to}]: filter-clause whose libspec options are
 * read by require-filters, which reads :only and :rename too.
 * <pre>
 * (filter-clause (require-filters))
 * </pre>
 */
public final class patterns$use_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.cljs.core.patterns", "filter-clause");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core.patterns", "require-filters");

    public Object invoke() {
        // Built exactly like require-clause, so use and use-macros libspecs accept every option
        // require does, :as and :refer included.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke());
    }
}
