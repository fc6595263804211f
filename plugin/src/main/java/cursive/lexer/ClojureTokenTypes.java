/*
 * Declares one shared element type for each Clojure reader token, plus a few token sets built from
 * them. Interface fields are implicitly public static final, so each constant is created once,
 * when the interface is first initialised. Whitespace and bad characters reuse the platform's own
 * TokenType instances, and every other token is a ClojureTokenType.
 */
package cursive.lexer;

import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.ClojureLanguage;

/**
 * The tokens of the Clojure reader syntax, as the lexer produces them.
 */
public interface ClojureTokenTypes {

    /**
     * The debug name is only a label, here the literal text; tokens are told apart by identity,
     * not by name.
     */
    IElementType LEFT_PAREN = new ClojureTokenType("(");
    IElementType RIGHT_PAREN = new ClojureTokenType(")");
    IElementType LEFT_SQUARE = new ClojureTokenType("[");
    IElementType RIGHT_SQUARE = new ClojureTokenType("]");
    IElementType LEFT_CURLY = new ClojureTokenType("{");
    IElementType RIGHT_CURLY = new ClojureTokenType("}");
    IElementType SHARP_PAREN = new ClojureTokenType("#(");
    IElementType SHARP_CURLY = new ClojureTokenType("#{");

    /**
     * #^ is Clojure's older metadata prefix, so it gets its own type next to ^.
     */
    IElementType SHARPUP = new ClojureTokenType("#^");
    IElementType UP = new ClojureTokenType("^");
    IElementType QUOTE = new ClojureTokenType("'");
    IElementType BACKQUOTE = new ClojureTokenType("`");
    IElementType TILDA = new ClojureTokenType("~");
    IElementType TILDAAT = new ClojureTokenType("~@");
    IElementType AT = new ClojureTokenType("@");
    IElementType SHARP = new ClojureTokenType("#");
    IElementType SHARP_QUOTE = new ClojureTokenType("#'");
    IElementType SHARP_EQUALS = new ClojureTokenType("#=");
    IElementType SHARP_QUESTION = new ClojureTokenType("#?");
    IElementType SHARP_QUESTION_AT = new ClojureTokenType("#?@");
    IElementType SHARP_COMMENT = new ClojureTokenType("#!");
    IElementType SEXP_COMMENT = new ClojureTokenType("#_");
    IElementType SERIALISED_OBJECT = new ClojureTokenType("serialised object");
    IElementType CLJX_TAG_TOKEN = new ClojureTokenType("cljx tag");

    IElementType SYMBOL_TOKEN = new ClojureTokenType("symbol");
    /** The / between a symbol's namespace and its name. */
    IElementType NS_SEP = new ClojureTokenType("/");
    IElementType KEYWORD_TOKEN = new ClojureTokenType("keyword");

    IElementType STRING_LITERAL = new ClojureTokenType("string");
    /**
     * An unterminated string keeps its own type so it can be told apart, yet STRINGS below still
     * counts it as a string.
     */
    IElementType WRONG_STRING_LITERAL = new ClojureTokenType("unterminated string");
    IElementType CHAR_LITERAL = new ClojureTokenType("character");
    IElementType LONG_LITERAL = new ClojureTokenType("long");
    IElementType BIG_INT_LITERAL = new ClojureTokenType("big integer");
    IElementType DOUBLE_LITERAL = new ClojureTokenType("double");
    IElementType BIG_DECIMAL_LITERAL = new ClojureTokenType("big decimal");
    IElementType RATIO = new ClojureTokenType("ratio");
    IElementType TRUE = new ClojureTokenType("true");
    IElementType FALSE = new ClojureTokenType("false");
    IElementType NIL = new ClojureTokenType("nil");

    IElementType LINE_COMMENT = new ClojureTokenType("line comment");
    /**
     * Reusing the platform's shared whitespace type lets platform code that checks
     * TokenType.WHITE_SPACE recognise it; BAD_CHARACTER works the same way.
     */
    IElementType WHITESPACE = TokenType.WHITE_SPACE;
    IElementType COMMA = new ClojureTokenType(",");
    IElementType EOL = new ClojureTokenType("end of line");
    IElementType EOF = new ClojureTokenType("end of file");
    IElementType BAD_CHARACTER = TokenType.BAD_CHARACTER;

    /**
     * A comma counts as whitespace here, as the Clojure reader treats it, and so does EOL.
     */
    TokenSet WHITESPACE_SET = TokenSet.create(WHITESPACE, COMMA, EOL);
    /**
     * SEXP_COMMENT (#_) is not part of this set.
     */
    TokenSet COMMENTS = TokenSet.create(LINE_COMMENT, SHARP_COMMENT);
    TokenSet STRINGS = TokenSet.create(STRING_LITERAL, WRONG_STRING_LITERAL);

    /**
     * Nested in an interface, this class is implicitly public and static; each instance ties its
     * debug name to the single Clojure language instance.
     */
    class ClojureTokenType extends IElementType {
        public ClojureTokenType(String debugName) {
            super(debugName, ClojureLanguage.getInstance());
        }
    }
}
