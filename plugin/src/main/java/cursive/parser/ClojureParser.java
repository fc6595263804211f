/*
 * Builds the tree from the lexer's tokens with PsiBuilder markers: parse wraps every top-level
 * form in one root node, and parseForm picks a helper by the current token, recursing for nested
 * forms. Each helper opens a marker before it consumes tokens and closes it afterwards, so nodes
 * nest in the order the forms appear. Every branch of parseForm consumes at least one token, which
 * keeps both the top-level loop and the braced loop moving forward.
 */
package cursive.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureTokenTypes;

import org.jetbrains.annotations.NotNull;

/**
 * Parses the Clojure reader syntax into forms. Metadata (^ or #^ and its form) is a sibling that
 * comes before the form it is attached to; a qualified symbol holds its namespace symbol, the / and
 * the name.
 */
public class ClojureParser implements PsiParser, ClojureTokenTypes, ClojureElementTypes {

    /**
     * Every token here becomes a single LITERAL node, with no distinction kept at the node level.
     */
    private static final TokenSet LITERALS = TokenSet.create(STRING_LITERAL, WRONG_STRING_LITERAL, CHAR_LITERAL, LONG_LITERAL,
                                                             BIG_INT_LITERAL, DOUBLE_LITERAL, BIG_DECIMAL_LITERAL, RATIO,
                                                             TRUE, FALSE, NIL);
    /**
     * Any of these ends a braced form, even when it is the wrong kind of closer.
     */
    private static final TokenSet CLOSERS = TokenSet.create(RIGHT_PAREN, RIGHT_SQUARE, RIGHT_CURLY);

    @NotNull
    public ASTNode parse(IElementType root, PsiBuilder builder) {
        PsiBuilder.Marker file = builder.mark();
        // Ends only at end of input; stray closers are consumed as error nodes instead of stopping
        // the loop.
        while (!builder.eof()) {
            parseForm(builder);
        }
        file.done(root);
        return builder.getTreeBuilt();
    }

    /** Parses one form, with any metadata before it, or reports what stands in its place. */
    private void parseForm(PsiBuilder builder) {
        IElementType token = builder.getTokenType();
        // The METADATA node holds only the ^ and its operand; the form it applies to is then
        // parsed as a separate sibling. For example, ^:private foo gives METADATA(^ :private)
        // followed by SYMBOL foo.
        if (token == UP || token == SHARPUP) {
            prefixed(builder, METADATA);
            if (!builder.eof()) parseForm(builder);
        } else if (token == LEFT_PAREN || token == SHARP_PAREN) {
            // #( opens an anonymous function literal, which is kept as a LIST and closed by the
            // same ) as an ordinary list.
            braced(builder, LIST, RIGHT_PAREN);
        } else if (token == LEFT_SQUARE) {
            braced(builder, VECTOR, RIGHT_SQUARE);
        } else if (token == LEFT_CURLY) {
            braced(builder, MAP, RIGHT_CURLY);
        } else if (token == SHARP_CURLY) {
            braced(builder, SET, RIGHT_CURLY);
        } else if (token == SYMBOL_TOKEN) {
            symbol(builder);
        } else if (token == KEYWORD_TOKEN) {
            single(builder, KEYWORD);
        } else if (LITERALS.contains(token)) {
            single(builder, LITERAL);
        } else if (token == QUOTE) {
            prefixed(builder, QUOTED_FORM);
        } else if (token == BACKQUOTE) {
            prefixed(builder, BACKQUOTED_EXPRESSION);
        } else if (token == TILDA) {
            prefixed(builder, TILDA_EXPRESSION);
        } else if (token == TILDAAT) {
            prefixed(builder, TILDAAT_EXPRESSION);
        } else if (token == AT) {
            prefixed(builder, AT_EXPRESSION);
        } else if (token == SHARP_QUOTE) {
            prefixed(builder, SHARP_QUOTE_EXPRESSION);
        } else if (token == SHARP_EQUALS) {
            prefixed(builder, SHARP_EQUALS_EXPRESSION);
        } else if (token == ClojureTokenTypes.SEXP_COMMENT) {
            prefixed(builder, ClojureElementTypes.SEXP_COMMENT);
        } else if (token == SHARP_QUESTION) {
            prefixed(builder, READER_CONDITIONAL);
        } else if (token == SHARP_QUESTION_AT) {
            prefixed(builder, SPLICING_CONDITIONAL);
        } else if (token == SHARP) {
            // #"regex" is a sharp expression; #tag form is a tagged literal whose # holds the tag.
            PsiBuilder.Marker tagged = builder.mark();
            // Both markers start at the #. With a tag, #foo bar gives
            // TAGGED_LITERAL(SHARP_EXPRESSION(# foo) bar); without one, only the sharp node,
            // covering # and its operand, is kept.
            PsiBuilder.Marker sharp = builder.mark();
            builder.advanceLexer();
            if (builder.getTokenType() == SYMBOL_TOKEN) {
                symbol(builder);
                sharp.done(SHARP_EXPRESSION);
                parseOperand(builder);
                tagged.done(TAGGED_LITERAL);
            } else {
                parseOperand(builder);
                sharp.done(SHARP_EXPRESSION);
                // drop discards the outer marker without creating a node, so no empty tagged
                // literal appears in the tree.
                tagged.drop();
            }
        } else if (token == CLJX_TAG_TOKEN) {
            single(builder, CLJX_TAG);
        } else if (token == ClojureTokenTypes.SERIALISED_OBJECT) {
            single(builder, ClojureElementTypes.SERIALISED_OBJECT);
        } else if (CLOSERS.contains(token)) {
            PsiBuilder.Marker marker = builder.mark();
            // The closer is consumed inside the error node; without that, the top-level loop would
            // stay on the same token forever.
            builder.advanceLexer();
            marker.done(ClojureErrorElementType.UNEXPECTED_CLOSE);
        } else {
            PsiBuilder.Marker marker = builder.mark();
            builder.advanceLexer();
            marker.done(ClojureErrorElementType.BAD_CHARACTER);
        }
    }

    /** The form that a reader macro applies to, or an error where the input ends or a form closes. */
    private void parseOperand(PsiBuilder builder) {
        if (builder.eof() || CLOSERS.contains(builder.getTokenType())) {
            // No token is consumed here; the caller's marker still closes, so a quote with nothing
            // after it still forms a node.
            builder.error("Expected a form");
        } else {
            parseForm(builder);
        }
    }

    private void prefixed(PsiBuilder builder, IElementType type) {
        PsiBuilder.Marker marker = builder.mark();
        builder.advanceLexer();
        parseOperand(builder);
        marker.done(type);
    }

    private void single(PsiBuilder builder, IElementType type) {
        PsiBuilder.Marker marker = builder.mark();
        builder.advanceLexer();
        marker.done(type);
    }

    private void braced(PsiBuilder builder, IElementType type, IElementType closer) {
        PsiBuilder.Marker marker = builder.mark();
        builder.advanceLexer();
        while (!builder.eof() && builder.getTokenType() != closer) {
            // For "[1 )", the vector stops at ) and reports the missing ]; the ) is then read by
            // the enclosing loop as an unexpected close.
            if (CLOSERS.contains(builder.getTokenType())) break;
            parseForm(builder);
        }
        if (builder.getTokenType() == closer) {
            builder.advanceLexer();
        } else {
            builder.error("Expected " + closer);
        }
        marker.done(type);
    }

    /** A symbol; ns/name becomes a symbol holding the namespace symbol, the separator and the name. */
    private void symbol(PsiBuilder builder) {
        // The outer marker opens before the inner symbol so that it can wrap it. For
        // clojure.core/map this gives SYMBOL(SYMBOL clojure.core, /, map); with no / the marker is
        // dropped, and only the inner SYMBOL remains.
        PsiBuilder.Marker outer = builder.mark();
        single(builder, SYMBOL);
        if (builder.getTokenType() == NS_SEP) {
            builder.advanceLexer();
            // The name token is consumed bare, not wrapped in a SYMBOL node of its own.
            if (builder.getTokenType() == SYMBOL_TOKEN) builder.advanceLexer();
            else builder.error("Expected a name");
            outer.done(SYMBOL);
        } else {
            outer.drop();
        }
    }
}
