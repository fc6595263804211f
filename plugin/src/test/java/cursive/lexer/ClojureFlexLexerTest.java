/*
 * Runs the Clojure flex lexer over one text that holds every token kind and compares the tokens
 * against the expected list. Whitespace tokens are left out, and each token is printed as its type
 * followed by its text.
 */
package cursive.lexer;

import static org.junit.Assert.assertEquals;

import com.intellij.psi.tree.IElementType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Implements the token-type interface so that its constants, such as WHITESPACE, can be used
 * without qualification.
 */
public class ClojureFlexLexerTest implements ClojureTokenTypes {

    private static List<String> lex(String text) {
        ClojureFlexLexer lexer = new ClojureFlexLexer();
        lexer.start(text);
        List<String> tokens = new ArrayList<String>();
        // getTokenType returns null once the input is used up, which ends the loop.
        for (IElementType type = lexer.getTokenType(); type != null; lexer.advance(), type = lexer.getTokenType()) {
            // An identity check: commas and newlines have their own types, so they stay in the
            // list.
            if (type != WHITESPACE) tokens.add(type + " " + text.substring(lexer.getTokenStart(), lexer.getTokenEnd()));
        }
        return tokens;
    }

    @Test
    public void everyTokenKind() {
        // The text ends in an unterminated string, which checks how the last token is handled at
        // the end of input.
        String text = "( ) [ ] { } #( #{ #^ ^ ' ` ~ ~@ @ # #' #= #? #?@ #_ #<Obj@1> #+clj\n"
                      + "sym ns.a/b :kw ::a/kw \"s\\\"tr\" \\newline \\a 42 0x1F -2 7N 1.5 2e3 1.5M 3/4 true false nil nil? ; rest\n"
                      + "#!shebang\n, \"unterminated";
        // "ns.a/b" splits into a symbol, a slash and a symbol, while "::a/kw" stays a single
        // keyword, and "nil?" is a symbol rather than nil.
        assertEquals(Arrays.asList("( (", ") )", "[ [", "] ]", "{ {", "} }", "#( #(", "#{ #{", "#^ #^", "^ ^", "' '", "` `",
                                   "~ ~", "~@ ~@", "@ @", "# #", "#' #'", "#= #=", "#? #?", "#?@ #?@", "#_ #_",
                                   "serialised object #<Obj@1>", "cljx tag #+clj", "end of line \n",
                                   "symbol sym", "symbol ns.a", "/ /", "symbol b", "keyword :kw", "keyword ::a/kw",
                                   "string \"s\\\"tr\"", "character \\newline", "character \\a", "long 42", "long 0x1F", "long -2",
                                   "big integer 7N", "double 1.5", "double 2e3", "big decimal 1.5M", "ratio 3/4", "true true",
                                   "false false", "nil nil", "symbol nil?", "line comment ; rest", "end of line \n",
                                   "#! #!shebang", "end of line \n", ", ,", "unterminated string \"unterminated"),
                     lex(text));
    }
}
