package cursive;

import clojure.lang.AFunction;

/**
 * Documentable for nil: (quick-navigate [this] nil): there is nothing to show for it.
 */
public final class documentation$fn__4662 extends AFunction {
    public Object invoke(Object this_) {
        // nil means no hover text, and the symbol version skips such targets.
        return null;
    }
}
