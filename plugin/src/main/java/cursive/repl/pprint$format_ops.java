package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The layout of Clojure text (a printed value) as format ops: a function of a lexer over the text and
 * the width to fit it in, that returns a vector of ops, {:op :text :text s} and
 * {:op :newline :indent n}, which printed one after another give the formatted text. With a prompt,
 * the ops begin with {:op :prompt :text "=> "}, and the value is laid out after it, its further lines
 * aligned under its first.
 * <p>
 * The text is read into forms from its tokens (token, peek): collections (open-brace, up to the
 * matching close-brace), prefixed forms (quotes, #?, #_, tagged literals such as #inst or #object),
 * forms with metadata, and atoms (the adjacent tokens of a symbol, keyword, number, string...).
 * Whitespace and commas of the text are dropped. A form is printed on one line where it fits in what
 * is left of the width; a collection that doesn't fit is broken after its opening brace: a map one
 * entry a line ("," ending each but the last), a collection of atoms filling each line, any other
 * collection one element a line, each line indented to the column after the opening brace.
 * <pre>
 * (defn format-ops [with-prompt?]
 *   (fn [^Lexer lexer width]
 *     (let [forms (read-forms lexer)
 *           start (if with-prompt? 3 0)
 *           ops (transient (if with-prompt? [{:op :prompt :text "=> "}] []))]
 *       (doseq [[i form] (map-indexed vector forms)]
 *         (when (pos? i) (conj! ops {:op :newline :indent start}))
 *         (layout form start width ops))
 *       (persistent! ops))))
 * </pre>
 */
public final class pprint$format_ops extends AFunction {
    /**
     * RT.booleanCast makes both nil and false mean no prompt. The returned function keeps this
     * flag, and each call to it reads one fresh lexer to the end.
     */
    public Object invoke(Object withPrompt) {
        return new pprint$format_ops$fn__3602(RT.booleanCast(withPrompt));
    }
}
