package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lexer.Lexer;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Whether message is Clojure text that format-ops can lay out: it begins with a form (starts-expr),
 * every brace is closed by the matching one, and it holds no bad character, unterminated string or
 * comment, and each # that stands alone begins a tagged literal (#inst, #object...) or a regex.
 * Printed values that aren't readable (#&lt;Foo ...&gt;, truncated output) are not.
 * <pre>
 * (defn valid-form? [message]
 *   (let [lexer (doto (ClojureFlexLexer.) (.start message))]
 *     (when (starts-expr (peek lexer))
 *       (loop [stack ()]
 *         (if-let [type (.getTokenType lexer)]
 *           (do (.advance lexer)
 *               (cond (and (= type ClojureTokenTypes/SHARP) (not (tag-follows? lexer))) false
 *                     (#{TokenType/BAD_CHARACTER ClojureTokenTypes/WRONG_STRING_LITERAL
 *                        ClojureTokenTypes/LINE_COMMENT ClojureTokenTypes/SHARP_COMMENT} type) false
 *                     (open-brace type) (recur (conj stack (closing type)))
 *                     (close-brace type) (when (= type (first stack)) (recur (rest stack)))
 *                     :else (recur stack)))
 *           (empty? stack))))))
 * </pre>
 */
public final class pprint$valid_form_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.pprint", "peek");
    public static final Var const__1 = RT.var("cursive.repl.pprint", "starts-expr");
    public static final Var const__2 = RT.var("cursive.repl.pprint", "open-brace");
    public static final Var const__3 = RT.var("cursive.repl.pprint", "closing");
    public static final Var const__4 = RT.var("cursive.repl.pprint", "close-brace");

    public Object invoke(Object message) {
        // A null message is never valid.
        if (message == null) return Boolean.FALSE;
        Lexer lexer = new ClojureFlexLexer();
        lexer.start(message.toString());
        IElementType first = (IElementType) ((clojure.lang.IFn) const__0.getRawRoot()).invoke(lexer);
        // WRONG_STRING_LITERAL and SHARP_COMMENT are in starts-expr, so text starting with them
        // passes here and fails in the loop below.
        if (first == null || !((IPersistentSet) const__1.getRawRoot()).contains(first)) return Boolean.FALSE;
        IPersistentSet openBrace = (IPersistentSet) const__2.getRawRoot();
        IPersistentMap closing = (IPersistentMap) const__3.getRawRoot();
        IPersistentSet closeBrace = (IPersistentSet) const__4.getRawRoot();
        Deque<Object> stack = new ArrayDeque<Object>();
        // peek restored the lexer, so the scan starts from the first token, whitespace included.
        // Text after the first form is checked too, so "1 2" is valid.
        for (IElementType type = lexer.getTokenType(); type != null; type = lexer.getTokenType()) {
            // Advanced before the checks so that tagFollows sees the token after the #.
            lexer.advance();
            if (type == ClojureTokenTypes.BAD_CHARACTER || type == ClojureTokenTypes.WRONG_STRING_LITERAL
                || type == ClojureTokenTypes.LINE_COMMENT || type == ClojureTokenTypes.SHARP_COMMENT) {
                return Boolean.FALSE;
            }
            if (type == ClojureTokenTypes.SHARP && !tagFollows(lexer)) return Boolean.FALSE;
            if (openBrace.contains(type)) {
                // The expected closer is pushed: "(" and "#(" push RIGHT_PAREN, "{" and "#{" push
                // RIGHT_CURLY.
                stack.push(closing.valAt(type));
            } else if (closeBrace.contains(type)) {
                // A closer must be the one on top of the stack. A closer with nothing open fails.
                if (stack.isEmpty() || stack.pop() != type) return Boolean.FALSE;
            }
        }
        // Any opener left unclosed makes the text invalid.
        return stack.isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }

    /** After a #: a tag (a symbol that begins with a letter, as #inst or #object) or a regex string. */
    private static boolean tagFollows(Lexer lexer) {
        // Looks at the token after the # without moving the lexer.
        IElementType next = lexer.getTokenType();
        if (next == ClojureTokenTypes.STRING_LITERAL) return true;
        if (next != ClojureTokenTypes.SYMBOL_TOKEN) return false;
        CharSequence buffer = lexer.getBufferSequence();
        // The length check keeps charAt off an empty token.
        return lexer.getTokenEnd() > lexer.getTokenStart() && Character.isLetter(buffer.charAt(lexer.getTokenStart()));
    }
}
