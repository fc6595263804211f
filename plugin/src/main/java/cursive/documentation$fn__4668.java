package cursive;

import clojure.lang.AFunction;

/**
 * Documentable for any other object: (arglists [this] nil): it takes no arguments.
 */
public final class documentation$fn__4668 extends AFunction {
    public Object invoke(Object this_) {
        // An object without its own extension gets no arglists rather than an error.
        return null;
    }
}
