package cursive;

import clojure.lang.AFunction;

/**
 * The Typed implementation for nil: (type [_ factory] nil), nothing has no type.
 */
public final class types$fn__4382 extends AFunction {
    public Object invoke(Object self, Object factory) {
        // The factory is ignored; nil has no type whatever the factory.
        return null;
    }
}
