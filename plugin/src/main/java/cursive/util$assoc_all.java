package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (assoc-all map keys val): associates val in map with all keys in keys.
 */
public final class util$assoc_all extends AFunction {
    public Object invoke(Object map, Object keys, Object val) {
        Object result = map;
        // Nil or empty keys returns map unchanged; a duplicate key is assoc'd again with the same
        // val, so it does no harm.
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            result = RT.assoc(result, s.first(), val);
        }
        return result;
    }
}
