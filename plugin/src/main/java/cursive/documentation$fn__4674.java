package cursive;

import clojure.lang.AFunction;

/**
 * Documentable for any other object: (doc-url [this] nil): it has no documentation on the web.
 */
public final class documentation$fn__4674 extends AFunction {
    public Object invoke(Object this_) {
        // Unknown targets have no URL, so doc-url tries the remaining targets in order.
        return null;
    }
}
