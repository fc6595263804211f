package cursive;

import clojure.lang.AFunction;

/**
 * The Type implementation for any other object: (type-name [_] nil), it names no type.
 */
public final class types$fn__4411 extends AFunction {
    public Object invoke(Object self) {
        // Fallback for any class without its own extension.
        return null;
    }
}
