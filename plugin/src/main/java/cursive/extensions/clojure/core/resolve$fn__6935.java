package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dependencies resolver of use: the namespaces it loads.
 * <pre>
 * (fn [index-state]
 *   (let [language (:language index-state)]
 *     (index-dependencies index-state (patterns/use) dependencies-from-require-use language language)))
 * </pre>
 */
public final class resolve$fn__6935 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "use");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-require-use");
    public static final Keyword const__3 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // The language is read once and passed in both language positions of index-dependencies. A
        // state without :language passes nil to both.
        Object language = RT.get(indexState, const__3);
        // dependencies-from-require-use is passed uncalled; the require resolver shares it, so use
        // and require yield dependencies the same way.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot(),
                                                    language, language);
    }
}
