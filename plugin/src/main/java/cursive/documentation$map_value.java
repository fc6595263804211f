package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (map-value map target): the value that map, whose keys are symbols, holds for the name target
 * (a String), or nil.
 * <pre>
 * (get map (symbol target))
 * </pre>
 */
public final class documentation$map_value extends AFunction {
    public Object invoke(Object map, Object target) {
        // target must be a String, or the cast throws ClassCastException. A name holding "/"
        // becomes a qualified symbol and matches no plain key.
        return RT.get(map, Symbol.intern((String) target));
    }
}
