package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The alias resolver of alias: the alias (alias 'x 'foo.bar) gives the current namespace.
 * <pre>
 * (fn [index-state] (index/with-ns index-state #(aliases-from-alias (:form %)) (:language index-state)))
 * </pre>
 */
public final class resolve$fn__6908 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "aliases-from-alias");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Keyword const__3 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // The language is taken from the :language key of the index state, nil if absent, and
        // handed to with-ns.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__6909(), RT.get(indexState, const__3));
    }

    /** The value for the current namespace. */
    public static final class fn__6909 extends AFunction {
        public Object invoke(Object state) {
            // aliases-from-alias receives only the state's :form. Other keys of the state play no
            // part.
            return ((IFn) const__1.getRawRoot()).invoke(RT.get(state, const__2));
        }
    }
}
