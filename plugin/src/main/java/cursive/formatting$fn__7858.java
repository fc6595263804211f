package cursive;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import cursive.formatting.FormattingBlock;

/**
 * (definterface FormattingBlock (elements []) (settings []) (params [])): the interface of the
 * blocks made here (see cursive.formatting.FormattingBlock), imported into cursive.formatting.
 * Returns the interface.
 */
public final class formatting$fn__7858 extends AFunction {
    public Object invoke() {
        // Imports into whichever namespace is current, so this must run while cursive.formatting
        // is current. Code there can then use the short name FormattingBlock.
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(FormattingBlock.class);
    }
}
