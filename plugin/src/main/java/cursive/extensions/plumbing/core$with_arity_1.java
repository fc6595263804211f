package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (with-arity-1 indexer): a var-meta resolver for the var of a keyword fn (defnk): what indexer
 * gives, the var being a function of one argument, the map of its keys. Where the metadata has no
 * explicit :arglists, they are those of the form (the arglists resolver registered for its :key,
 * fnk-arglists: the keys vector), each made the one parameter: "[a b]" gives "[[a b]]".
 * <pre>
 * (fn [index-state]
 *   (when-let [meta (indexer index-state)]
 *     (if (:arglists meta)
 *       meta
 *       (let [arglists (some-> (index/get-arglists (:key index-state)) (apply [index-state]))]
 *         (cond-> meta
 *           (seq arglists) (assoc :arglists (mapv #(str "[" % "]") arglists)))))))
 * </pre>
 */
public final class core$with_arity_1 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "get-arglists");
    public static final Keyword const__1 = RT.keyword(null, "arglists");
    public static final Keyword const__2 = RT.keyword(null, "key");

    public Object invoke(Object indexer) {
        // Each call returns a new resolver closing over its own indexer.
        return new fn__10260(indexer);
    }

    /** The resolver. */
    public static final class fn__10260 extends AFunction {
        final Object indexer;

        fn__10260(Object indexer) {
            this.indexer = indexer;
        }

        public Object invoke(Object indexState) {
            Object meta = ((IFn) indexer).invoke(indexState);
            // A nil result stays nil. Explicit :arglists are kept as they are.
            if (meta == null || RT.get(meta, const__1) != null) {
                return meta;
            }
            // The arglists resolver is looked up by the index state's :key. It may be absent,
            // giving nil.
            Object resolver = ((IFn) const__0.getRawRoot()).invoke(RT.get(indexState, const__2));
            Object arglists = resolver == null ? null : ((IFn) resolver).invoke(indexState);
            // A nil or empty result leaves meta unchanged, so no empty :arglists is added.
            if (RT.seq(arglists) == null) {
                return meta;
            }
            ITransientCollection wrapped = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(arglists); s != null; s = s.next()) {
                // The string concatenation uses each element's toString. "[a b]" gives "[[a b]]".
                wrapped.conj("[" + s.first() + "]");
            }
            return RT.assoc(meta, const__1, wrapped.persistent());
        }
    }
}
