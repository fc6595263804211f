package cursive.parser;

import com.intellij.psi.tree.IElementType;

import cursive.ClojureLanguage;

/**
 * A node that the parser could not make sense of, with what was wrong.
 */
public class ClojureErrorElementType extends IElementType {
    /**
     * Shared instances: the parser marks stray closers and unknown tokens with these.
     */
    public static final ClojureErrorElementType UNEXPECTED_CLOSE = new ClojureErrorElementType("Unexpected closing brace");
    public static final ClojureErrorElementType BAD_CHARACTER = new ClojureErrorElementType("Bad character");

    private final String myErrorMessage;

    public ClojureErrorElementType(String errorMessage) {
        // Every error type has the debug name ERROR, so only the message tells them apart.
        super("ERROR", ClojureLanguage.getInstance());
        myErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return myErrorMessage;
    }
}
