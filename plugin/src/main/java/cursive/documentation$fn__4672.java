package cursive;

import clojure.lang.AFunction;

/**
 * Documentable for any other object: (doc [this] nil): it has no documentation.
 */
public final class documentation$fn__4672 extends AFunction {
    public Object invoke(Object this_) {
        // Unknown targets contribute no documentation, and the joined text simply omits them.
        return null;
    }
}
