package cursive.extensions.plumbing.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (memoized-fn): the pattern of (memoized-fn name [params] body*), a fn of one arity that names
 * itself: :name, what the core parameters pattern captures (:params :symbols :or-symbols :rest)
 * and the :body forms.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name) (patterns/parameters) (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$memoized_fn extends AFunction {
    /**
     * Vars resolve when the class is initialized, and their roots are read on every invoke.
     */
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.patterns", "parameters");
    public static final Var const__6 = RT.var("cursive.parse", "repeat");
    public static final Var const__7 = RT.var("cursive.parse", "any");
    public static final Keyword const__8 = RT.keyword(null, "into");
    public static final Keyword const__9 = RT.keyword(null, "body");

    public Object invoke() {
        // The name must be a symbol, so (memoized-fn [x] ...) with no name does not match.
        // parameters is read from the core patterns var on each call, so that namespace must be
        // loaded before this runs. The body may be empty.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                ((IFn) const__5.getRawRoot()).invoke(),
                ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke(const__8, const__9)));
    }
}
