package cursive.lexer;

import com.intellij.lexer.FlexAdapter;

/**
 * The Clojure lexer, the JFlex scanner (_ClojureLexer, from clojure.flex) as a platform lexer.
 */
public class ClojureFlexLexer extends FlexAdapter {
    public ClojureFlexLexer() {
        // FlexAdapter hands the buffer to the scanner through reset when lexing starts, so no
        // reader is needed here.
        super(new _ClojureLexer((java.io.Reader) null));
    }
}
