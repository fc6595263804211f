package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The imports resolver registered (register-imports) for :cljs.core/import: the Closure classes
 * that (import 'goog.Uri '[goog.string StringBuffer]) imports into the current namespace, short
 * name to full name ({"Uri" "goog.Uri"}).
 * <pre>
 * (fn [index-state] (index/with-ns index-state #(core-resolve/import-index (:form %)) (:language index-state)))
 * </pre>
 */
public final class core$fn__7780 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "import-index");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Keyword const__3 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // The language is read once from the outer index state, before with-ns runs. fn__7781
        // reads :form from the state that with-ns passes it, not from this one.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__7781(), RT.get(indexState, const__3));
    }

    /** The value for the current namespace. */
    public static final class fn__7781 extends AFunction {
        public Object invoke(Object state) {
            return ((IFn) const__1.getRawRoot()).invoke(RT.get(state, const__2));
        }
    }
}
