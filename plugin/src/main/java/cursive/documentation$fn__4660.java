package cursive;

import clojure.lang.AFunction;

/**
 * Documentable for nil: (arglists [this] nil): it takes no arguments.
 */
public final class documentation$fn__4660 extends AFunction {
    public Object invoke(Object this_) {
        // Callers treat nil as no arglists, and seq-based code sees it as empty.
        return null;
    }
}
