package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (get-seq key): the seq calculator registered for the threading form key, or nil.
 */
public final class thread$get_seq extends AFunction {
    public Object invoke(Object key) {
        // Returns nil for an unregistered key, the same as for a nil calculator.
        return RT.get(thread$register_seq.seqs.deref(), key);
    }
}
