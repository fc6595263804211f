package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The alias resolver registered (register-alias) for :cljs.core/use-macros and
 * :cljs.core/require-macros: the aliases that (require-macros '[lib :as a]) gives the current
 * namespace for the Clojure namespaces whose macros it takes, under "cljs->clj:ns".
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (p/all (p/invoke) (cljs-patterns/use-clause))
 *     (fn [state {:keys [libs]}]
 *       (index/with-ns state (fn [_] (lib-aliases libs false)) (:language state) :clj))))
 * </pre>
 */
public final class core$fn__7795 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Keyword const__1 = RT.keyword(null, "libs");

    public Object invoke(Object indexState) {
        return ((IFn) const__0.getRawRoot()).invoke(indexState, core$require_symbols.declParser(), new fn__7796());
    }

    /** The macro aliases of the parse's libs. */
    public static final class fn__7796 extends AFunction {
        public Object invoke(Object state, Object parsed) {
            // libAliases gets false because every aliased lib counts, since these libs are the
            // macro namespaces themselves. withNs gets true, so the aliases go under
            // "cljs->clj:ns" only, with none for the current namespace.
            return core$fn__7789.withNs(state, core$fn__7789.libAliases(RT.get(parsed, const__1), false), true);
        }
    }
}
