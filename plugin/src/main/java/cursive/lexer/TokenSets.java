package cursive.lexer;

import com.intellij.psi.tree.TokenSet;

/**
 * Groups of tokens that the PSI looks for.
 */
public class TokenSets {
    /** What separates the namespace of a qualified symbol from its name. */
    public static final TokenSet SEPARATORS = TokenSet.create(ClojureTokenTypes.NS_SEP);
}
