package cursive;

import clojure.lang.AFunction;

/**
 * Documentable for nil: (doc-url [this] nil): it has no documentation on the web.
 */
public final class documentation$fn__4666 extends AFunction {
    public Object invoke(Object this_) {
        // nil means no web page, so the symbol's doc-url moves to the next target.
        return null;
    }
}
