package cursive;

import clojure.lang.AFunction;

/**
 * Documentable for any other object: (quick-navigate [this] nil): there is nothing to show for it.
 */
public final class documentation$fn__4670 extends AFunction {
    public Object invoke(Object this_) {
        // Unknown targets contribute no hover text instead of failing the whole lookup.
        return null;
    }
}
