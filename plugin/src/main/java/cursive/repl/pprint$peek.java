package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.lexer.Lexer;
import com.intellij.lexer.LexerPosition;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

/**
 * The type of the next token that isn't whitespace or a comma, without moving the lexer; nil at the
 * end of the text.
 * <pre>
 * (defn peek [^Lexer lexer]
 *   (let [position (.getCurrentPosition lexer)]
 *     (loop []
 *       (let [type (.getTokenType lexer)]
 *         (if (and type (.contains ClojureTokenTypes/WHITESPACE_SET type))
 *           (do (.advance lexer) (recur))
 *           (do (.restore lexer position) type))))))
 * </pre>
 */
public final class pprint$peek extends AFunction {
    public Object invoke(Object lexer) {
        Lexer l = (Lexer) lexer;
        // The position is restored before returning, so the lexer never moves. Callers skip the
        // whitespace themselves before taking the token.
        LexerPosition position = l.getCurrentPosition();
        IElementType type = l.getTokenType();
        while (type != null && ClojureTokenTypes.WHITESPACE_SET.contains(type)) {
            l.advance();
            type = l.getTokenType();
        }
        l.restore(position);
        return type;
    }
}
