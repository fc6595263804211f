package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (all-of f coll): "Applies the resolving function f to every element in coll, and returns true if
 * any of them returned true." (a resolving function returns true when its processor stopped).
 * <pre>
 * (reduce (fn [found item] (or (f item) found)) false coll)
 * </pre>
 */
public final class resolve$all_of extends AFunction {
    public Object invoke(Object f, Object coll) {
        boolean found = false;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // Every element is applied even after one returns true, so each resolving function
            // always runs; there is no early exit.
            if (RT.booleanCast(((IFn) f).invoke(s.first()))) {
                found = true;
            }
        }
        return found ? Boolean.TRUE : Boolean.FALSE;
    }
}
