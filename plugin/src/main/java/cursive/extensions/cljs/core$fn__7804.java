package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The refer resolver registered (register-refer) for :cljs.core/require: what the libs of
 * (require '[lib :refer [x] :refer-macros [m]]) refer into the current namespace: the vars of
 * their :refer, {"lib" {:refer #{"x"}}}, and under "cljs->clj:ns" the macros of their
 * :refer-macros, {"lib" {:refer #{"m"}}}.
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (p/all (p/invoke) (cljs-patterns/use-clause))
 *     (fn [state {:keys [libs]}]
 *       (merge (index/with-ns state (fn [_] (require-refers libs)) (:language state))
 *              (index/with-ns state (fn [_] (refer-macros libs)) (:language state) :clj)))))
 * </pre>
 * (require-refers libs): {lib (refers-from-filters lib)} for the libs with :refer;
 * (refer-macros libs): {lib {:refer (names of :refer-macros)}}.
 */
public final class core$fn__7804 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Keyword const__1 = RT.keyword(null, "libs");

    public Object invoke(Object indexState) {
        return ((IFn) const__0.getRawRoot()).invoke(indexState, core$require_symbols.declParser(), new fn__7805());
    }

    /** The refers of the parse's libs. */
    public static final class fn__7805 extends AFunction {
        public Object invoke(Object state, Object parsed) {
            Object libs = RT.get(parsed, const__1);
            // Both sides come from the same libs. Plain refers go to the current namespace and
            // refer-macros go under "cljs->clj:ns". merge tolerates a null from either with-ns
            // call, and a lib with only :refer-macros shows up only on the macro side.
            return core$fn__7789.merge(core$fn__7789.withNs(state, core$refers_from_filters.requireRefers(libs), false),
                                       core$fn__7789.withNs(state, core$refers_from_filters.referMacros(libs), true));
        }
    }
}
