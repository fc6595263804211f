package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The refer resolver registered (register-refer) for :cljs.core/use-macros: the macros that
 * (use-macros '[lib :only [m]]) refers into the current namespace, under "cljs->clj:ns",
 * {"lib" {:refer #{"m"}}} (all of lib's where no :only narrows it).
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (p/all (p/invoke) (cljs-patterns/use-clause))
 *     (fn [state {:keys [libs]}] (index/with-ns state (fn [_] (use-refers libs)) (:language state) :clj))))
 * </pre>
 */
public final class core$fn__7810 extends AFunction {
    /**
     * with-parsed is read through its var at every call, so a redefined with-parsed takes effect
     * without reloading this class.
     */
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Keyword const__1 = RT.keyword(null, "libs");

    public Object invoke(Object indexState) {
        // The same parser as the require-macros resolver; the two differ only in the refer
        // function applied to :libs.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, core$require_symbols.declParser(), new fn__7811());
    }

    /** The macro refers of the parse's libs. */
    public static final class fn__7811 extends AFunction {
        public Object invoke(Object state, Object parsed) {
            // useRefers rather than requireRefers: a use-macros lib refers all its macros unless
            // :only narrows it.
            return core$fn__7789.withNs(state, core$refers_from_filters.useRefers(RT.get(parsed, const__1)), true);
        }
    }
}
