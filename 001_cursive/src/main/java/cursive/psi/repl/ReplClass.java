package cursive.psi.repl;

import clojure.lang.Keyword;

/**
 * The REPL's view of the code typed into it.
 */
public class ReplClass {
    /** The key of the REPL's current namespace in the console state. */
    public static final Keyword NS_KEYWORD = Keyword.intern("ns");
}
