package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The import-vars resolver registered (register-import-vars) for :cljs.core/import-macros: the
 * macros of another namespace that (import-macros clojure.core [-> ->>]) makes vars of the current
 * namespace, {"clojure.core" #{"->" "->>"}}.
 * <pre>
 * (fn [index-state] (index/with-ns index-state #(import-vars-from-import-macros (:form %)) (:language index-state)))
 * </pre>
 */
public final class core$fn__7816 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core", "import-vars-from-import-macros");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Keyword const__3 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // The values are filed under the state's own language, with no extra language argument,
        // unlike the macro refer resolvers.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__7817(), RT.get(indexState, const__3));
    }

    /** The value for the current namespace. */
    public static final class fn__7817 extends AFunction {
        public Object invoke(Object state) {
            // Only the state's :form is read. A form naming no namespace or no macro yields nil,
            // so nothing is indexed for it.
            return ((IFn) const__1.getRawRoot()).invoke(RT.get(state, const__2));
        }
    }
}
