package cursive;

import clojure.lang.AFunction;

/**
 * Documentable for nil: (doc [this] nil): it has no documentation.
 */
public final class documentation$fn__4664 extends AFunction {
    public Object invoke(Object this_) {
        // nil means no documentation, and the symbol's doc skips nil when joining.
        return null;
    }
}
