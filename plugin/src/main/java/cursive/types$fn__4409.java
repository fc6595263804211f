package cursive;

import clojure.lang.AFunction;

/**
 * The Type implementation for nil: (type-name [_] nil).
 */
public final class types$fn__4409 extends AFunction {
    public Object invoke(Object self) {
        // nil names no type.
        return null;
    }
}
