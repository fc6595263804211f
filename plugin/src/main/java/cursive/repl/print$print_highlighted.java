package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

/**
 * Prints Clojure text (a value) on its own line, coloured as the editor colours Clojure: the text is
 * cut into tokens by the Clojure lexer, and each token is printed in the global scheme's attributes
 * for its kind (keywords, strings and characters, numbers, true/false/nil, comments, metadata);
 * symbols, braces and whitespace are printed as normal output. Runs of tokens in the same attributes
 * are printed as one piece.
 * <pre>
 * (def token-keys {ClojureTokenTypes/KEYWORD_TOKEN DefaultLanguageHighlighterColors/KEYWORD ...})
 *
 * (defn print-highlighted [state message]
 *   (let [text (if (.endsWith message "\n") message (str message "\n"))
 *         scheme (.getGlobalScheme (EditorColorsManager/getInstance))
 *         lexer (doto (ClojureFlexLexer.) (.start text))]
 *     (loop [start 0 attributes Printing/NORMAL_TEXT]
 *       (if-let [type (.getTokenType lexer)]
 *         (let [key (token-keys type)
 *               attrs (if key (.getAttributes scheme key) Printing/NORMAL_TEXT)
 *               token-start (.getTokenStart lexer)]
 *           (.advance lexer)
 *           (if (= attrs attributes)
 *             (recur start attributes)
 *             (do (print state (subs text start token-start) attributes)
 *                 (recur token-start attrs))))
 *         (print state (subs text start) attributes)))))
 * </pre>
 */
public final class print$print_highlighted extends AFunction {
    /**
     * print is read from this var's root on each invoke.
     */
    public static final Var const__0 = RT.var("cursive.repl.print", "print");

    /** The colour key of each kind of token; a token of a kind not here is normal text. */
    static final IPersistentMap TOKEN_KEYS = RT.map(
            ClojureTokenTypes.KEYWORD_TOKEN, DefaultLanguageHighlighterColors.KEYWORD,
            ClojureTokenTypes.STRING_LITERAL, DefaultLanguageHighlighterColors.STRING,
            ClojureTokenTypes.WRONG_STRING_LITERAL, DefaultLanguageHighlighterColors.STRING,
            ClojureTokenTypes.CHAR_LITERAL, DefaultLanguageHighlighterColors.STRING,
            ClojureTokenTypes.LONG_LITERAL, DefaultLanguageHighlighterColors.NUMBER,
            ClojureTokenTypes.BIG_INT_LITERAL, DefaultLanguageHighlighterColors.NUMBER,
            ClojureTokenTypes.DOUBLE_LITERAL, DefaultLanguageHighlighterColors.NUMBER,
            ClojureTokenTypes.BIG_DECIMAL_LITERAL, DefaultLanguageHighlighterColors.NUMBER,
            ClojureTokenTypes.RATIO, DefaultLanguageHighlighterColors.NUMBER,
            ClojureTokenTypes.TRUE, DefaultLanguageHighlighterColors.CONSTANT,
            ClojureTokenTypes.FALSE, DefaultLanguageHighlighterColors.CONSTANT,
            ClojureTokenTypes.NIL, DefaultLanguageHighlighterColors.CONSTANT,
            ClojureTokenTypes.LINE_COMMENT, DefaultLanguageHighlighterColors.LINE_COMMENT,
            ClojureTokenTypes.SHARP_COMMENT, DefaultLanguageHighlighterColors.LINE_COMMENT,
            ClojureTokenTypes.UP, DefaultLanguageHighlighterColors.METADATA,
            ClojureTokenTypes.SHARPUP, DefaultLanguageHighlighterColors.METADATA);

    public Object invoke(Object state, Object message) {
        // A null message prints nothing, not even the newline.
        if (message == null) return null;
        String text = message.toString();
        // The text always ends in a newline, so the next output starts on a line of its own.
        if (!text.endsWith("\n")) text = text + "\n";
        IFn print = (IFn) const__0.getRawRoot();
        // The scheme is read on every call, so a change of scheme shows from the next value.
        EditorColorsScheme scheme = EditorColorsManager.getInstance().getGlobalScheme();
        Lexer lexer = new ClojureFlexLexer();
        lexer.start(text);
        int start = 0;
        TextAttributes attributes = Printing.NORMAL_TEXT;
        // The loop ends when the lexer runs out of tokens and returns a null type.
        for (IElementType type = lexer.getTokenType(); type != null; type = lexer.getTokenType()) {
            TextAttributesKey key = (TextAttributesKey) TOKEN_KEYS.valAt(type);
            TextAttributes tokenAttributes = key != null ? scheme.getAttributes(key) : Printing.NORMAL_TEXT;
            int tokenStart = lexer.getTokenStart();
            lexer.advance();
            // Attributes are compared by identity, so tokens merge into one run only when they get
            // the same attributes object. For ":a 1" the prints are ":a", " ", "1" and "\n".
            if (tokenAttributes != attributes) {
                // An empty run is skipped, as when the text starts with a coloured token at 0.
                if (tokenStart > start) print.invoke(state, text.substring(start, tokenStart), attributes);
                start = tokenStart;
                attributes = tokenAttributes;
            }
        }
        // The last run, which takes in the trailing newline, is printed in its own attributes.
        print.invoke(state, text.substring(start), attributes);
        return null;
    }
}
