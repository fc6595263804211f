package cursive;

import clojure.lang.AFunction;

/**
 * Named for nil: (name nil) is nil.
 */
public final class names$fn__1751 extends AFunction {
    public Object invoke(Object this_) {
        // Callers must accept null as a valid result of name.
        return null;
    }
}
