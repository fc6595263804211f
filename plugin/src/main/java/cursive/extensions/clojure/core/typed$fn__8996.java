package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of clojure.core.typed.profiling/defn, shaped as clojure.core's defn: the
 * var, with its :doc and, unless given as metadata, the :arglists of its arities' parameter
 * vectors.
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (core-patterns/defn-pattern)
 *     (fn [index-state parsed]
 *       (let [meta (core-resolve/global-var-meta index-state parsed)]
 *         (cond-&gt; meta
 *           (empty? (:arglists meta)) (assoc :arglists (core-resolve/fn-arglists index-state parsed)))))))
 * </pre>
 */
public final class typed$fn__8996 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");
    public static final Keyword const__4 = RT.keyword(null, "arglists");

    public Object invoke(Object indexState) {
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new fn__8997());
    }

    /** The var's metadata, with the arglists of its arities. */
    public static final class fn__8997 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            Object meta = ((IFn) const__2.getRawRoot()).invoke(indexState, parsed);
            // The arglists are computed from the parameter vectors only when they are absent or
            // empty; RT.count of null is 0. Unlike the typed defn resolver, this does not first
            // check that the parse has arities.
            if (RT.count(RT.get(meta, const__4)) == 0) {
                meta = RT.assoc(meta, const__4, ((IFn) const__3.getRawRoot()).invoke(indexState, parsed));
            }
            return meta;
        }
    }
}
