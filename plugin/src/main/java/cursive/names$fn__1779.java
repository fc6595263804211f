package cursive;

import clojure.lang.AFunction;

/**
 * QualifiedNamed for nil: (qualified-name nil) is nil.
 */
public final class names$fn__1779 extends AFunction {
    public Object invoke(Object this_) {
        // Callers must accept null as a valid result of qualified-name.
        return null;
    }
}
