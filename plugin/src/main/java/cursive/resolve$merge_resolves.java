package cursive;

import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (merge-resolves &amp; vals): the bindings of all the seqs of bindings vals, in order, as one
 * vector (nil seqs and nil bindings skipped).
 * <pre>
 * (into [] (comp cat (remove nil?)) vals)
 * </pre>
 */
public final class resolve$merge_resolves extends RestFn {
    /**
     * With no required arguments, (merge-resolves) gives [].
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object vals) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // The order of vals and of each seq is kept. Duplicates are not removed.
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) {
            for (ISeq b = RT.seq(s.first()); b != null; b = b.next()) {
                if (b.first() != null) {
                    result.conj(b.first());
                }
            }
        }
        return result.persistent();
    }
}
