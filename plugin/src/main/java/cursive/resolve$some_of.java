package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (some-of f coll): "Applies the resolving function f to elements in coll, stopping if/when one of
 * them returns true." Returns true when one did.
 * <pre>
 * (boolean (some f coll))
 * </pre>
 */
public final class resolve$some_of extends AFunction {
    public Object invoke(Object f, Object coll) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // The loop stops at the first truthy result, not only at true. A nil or empty coll
            // gives false.
            if (RT.booleanCast(((IFn) f).invoke(s.first()))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
