package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (use-clause): a parser that reads the libspecs of a use, (:use ...) or (:use-macros ...):
 * filter-clause whose libspec options are those of require and of refer (:only ...).
 * <pre>
 * (filter-clause (p/alt (require-filters) (refer-filters)))
 * </pre>
 */
public final class patterns$use_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.patterns", "filter-clause");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "require-filters");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");

    public Object invoke() {
        // require-filters is tried first, and refer-filters follows so that :only, :exclude and
        // :rename are accepted by this clause as well.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(), ((IFn) const__3.getRawRoot()).invoke()));
    }
}
