package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.Map;

/**
 * (add-meta indexer &amp; meta-items): a var-meta resolver that gives what indexer gives for the
 * index state, with the keys and values meta-items assoc'ed into each metadata map (indexer may
 * return one map or a collection of them).
 * <pre>
 * (fn [index-state]
 *   (let [result (indexer index-state)
 *         add #(apply assoc % meta-items)]
 *     (cond (map? result) (add result)
 *           (some? result) (mapv add result))))
 * </pre>
 */
public final class resolve$add_meta extends RestFn {
    /**
     * Only indexer is required. The rest arguments come to doInvoke as one seq, or null when there
     * are none.
     */
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object indexer, Object metaItems) {
        return new fn__6678(indexer, metaItems);
    }

    /** The resolver. */
    public static final class fn__6678 extends AFunction {
        final Object indexer;
        final Object metaItems;

        fn__6678(Object indexer, Object metaItems) {
            this.indexer = indexer;
            this.metaItems = metaItems;
        }

        /**
         * metaItems is read as key, value pairs and assoc'ed in order, so a later duplicate key
         * wins. With no meta-items the map comes back unchanged.
         */
        Object add(Object meta) {
            Object result = meta;
            for (ISeq s = RT.seq(metaItems); s != null && s.next() != null; s = s.next().next()) {
                result = RT.assoc(result, s.first(), s.next().first());
            }
            return result;
        }

        /**
         * A nil result stays nil. Persistent maps implement java.util.Map, so a single map gets
         * the items. Anything else is read as a collection of maps, and an empty one gives an
         * empty vector.
         */
        public Object invoke(Object indexState) {
            Object result = ((IFn) indexer).invoke(indexState);
            if (result == null) {
                return null;
            }
            if (result instanceof Map) {
                return add(result);
            }
            ITransientCollection metas = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(result); s != null; s = s.next()) {
                metas.conj(add(s.first()));
            }
            return metas.persistent();
        }
    }
}
