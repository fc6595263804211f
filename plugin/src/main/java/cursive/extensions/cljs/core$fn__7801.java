package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The refer resolver registered (register-refer) for :cljs.core/use and :cljs.core/refer: what
 * (use '[lib :only [x]]) or (refer 'lib :only '[x]) refers into the current namespace,
 * {"lib" {:refer #{"x"}}} (all of lib where no :only narrows it).
 * <pre>
 * (fn [index-state] (index/with-ns index-state #(deps/refers-from-use-refer (:form %)) (:language index-state)))
 * </pre>
 */
public final class core$fn__7801 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.dependencies", "refers-from-use-refer");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Keyword const__3 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // This is registered for both use and refer, so refers-from-use-refer has to handle both
        // form shapes. The language comes from the outer state; the form comes from the state that
        // with-ns passes.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__7802(), RT.get(indexState, const__3));
    }

    /** The value for the current namespace. */
    public static final class fn__7802 extends AFunction {
        public Object invoke(Object state) {
            return ((IFn) const__1.getRawRoot()).invoke(RT.get(state, const__2));
        }
    }
}
