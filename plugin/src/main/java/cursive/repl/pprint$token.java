package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.lexer.Lexer;
import com.intellij.psi.tree.IElementType;

/**
 * The lexer's current token, {:type :text}, and moves the lexer past it; nil at the end of the text.
 * <pre>
 * (defn token [^Lexer lexer]
 *   (when-let [type (.getTokenType lexer)]
 *     (let [text (str (.subSequence (.getBufferSequence lexer) (.getTokenStart lexer) (.getTokenEnd lexer)))]
 *       (.advance lexer)
 *       {:type type, :text text})))
 * </pre>
 */
public final class pprint$token extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "text");

    public Object invoke(Object lexer) {
        Lexer l = (Lexer) lexer;
        IElementType type = l.getTokenType();
        if (type == null) return null;
        // The text is taken before advance(), because token start and end describe only the
        // current token.
        String text = l.getBufferSequence().subSequence(l.getTokenStart(), l.getTokenEnd()).toString();
        l.advance();
        return RT.mapUniqueKeys(const__0, type, const__1, text);
    }
}
