package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (initial-name initial existing): initial where existing (a set of names) does not hold it, else
 * the first of initial1, initial2 ... that it does not hold.
 * <pre>
 * (if (contains? existing initial)
 *   (first (remove existing (map #(str initial %) (iterate inc 1))))
 *   initial)
 * </pre>
 */
public final class introduce$initial_name extends AFunction {
    public Object invoke(Object initial, Object existing) {
        // existing is tested with contains?, so it must be a set or a map keyed by name.
        if (!RT.booleanCast(RT.contains(existing, initial))) return initial;
        for (int i = 1; ; i++) {
            // For example, with existing holding value and value1, this gives value2.
            String name = String.valueOf(initial) + i;
            if (!RT.booleanCast(RT.contains(existing, name))) return name;
        }
    }
}
