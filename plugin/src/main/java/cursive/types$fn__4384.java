package cursive;

import clojure.lang.AFunction;

/**
 * The Typed implementation for any other object: (type [_ factory] nil), a value that names no
 * type (a form, a keyword) gives none.
 */
public final class types$fn__4384 extends AFunction {
    public Object invoke(Object self, Object factory) {
        // Fallback for every class without its own extension; gives nil and never throws.
        return null;
    }
}
