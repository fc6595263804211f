package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import cursive.formatting.FormattingBlock;

/**
 * (first-element block): the first PSI element that block covers.
 * <pre>
 * (first (.elements ^FormattingBlock block))
 * </pre>
 */
public final class formatting$first_element extends AFunction {
    public Object invoke(Object block) {
        // nil when the block covers no elements.
        return RT.first(((FormattingBlock) block).elements());
    }
}
