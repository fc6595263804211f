package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/**
 * (pluralize count description): count and the description, made plural unless count is one
 * ("1 test", "3 assertions", "0 failures").
 * <pre>
 * (defn pluralize [count description]
 *   (str count " " description (when-not (== 1 count) "s")))
 * </pre>
 */
public final class actions$pluralize extends AFunction {
    public Object invoke(Object count, Object description) {
        // Numbers.equiv compares by value across number types, so 1 and 1.0 both get no "s", while
        // 0 gets one.
        return String.valueOf(count) + " " + description + (Numbers.equiv(1L, count) ? "" : "s");
    }
}
