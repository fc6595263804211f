package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;

import cursive.formatting.FormattingBlock;

/**
 * (last-element block): the last PSI element that block covers.
 * <pre>
 * (peek (.elements ^FormattingBlock block))
 * </pre>
 */
public final class formatting$last_element extends AFunction {
    public Object invoke(Object block) {
        // The cast requires a FormattingBlock. An empty elements vector gives nil.
        return ((IPersistentVector) ((FormattingBlock) block).elements()).peek();
    }
}
