package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lexer.Lexer;

import cursive.lexer.ClojureFlexLexer;

/**
 * The text of message as format-ops lays it out, a string. options: :width (default 80) and
 * :with-prompt?.
 * <pre>
 * (defn test-print [message options]
 *   (let [lexer (doto (ClojureFlexLexer.) (.start message))
 *         ops ((format-ops (:with-prompt? options)) lexer (:width options 80))]
 *     (apply str (map (fn [{:keys [op text indent]}]
 *                       (if (= op :newline) (apply str "\n" (repeat indent \space)) text))
 *                     ops))))
 * </pre>
 */
public final class pprint$test_print extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.pprint", "format-ops");
    public static final Keyword const__1 = RT.keyword(null, "with-prompt?");
    public static final Keyword const__2 = RT.keyword(null, "width");
    public static final Keyword const__3 = RT.keyword(null, "op");
    public static final Keyword const__4 = RT.keyword(null, "text");
    public static final Keyword const__5 = RT.keyword(null, "indent");
    public static final Keyword const__6 = RT.keyword(null, "newline");

    public Object invoke(Object message, Object options) {
        Lexer lexer = new ClojureFlexLexer();
        // String.valueOf turns a null message into the text "null".
        lexer.start(String.valueOf(message));
        IFn format = (IFn) ((IFn) const__0.getRawRoot()).invoke(RT.get(options, const__1));
        // 80 applies only where :width is absent. A nil :width reaches format-ops, which also
        // treats nil as 80.
        Object ops = format.invoke(lexer, RT.get(options, const__2, 80));
        StringBuilder builder = new StringBuilder();
        for (ISeq seq = RT.seq(ops); seq != null; seq = seq.next()) {
            Object op = seq.first();
            // Keywords are interned, so an identity comparison finds the newline ops.
            if (RT.get(op, const__3) == const__6) {
                builder.append('\n');
                // A newline op becomes a line break followed by indent spaces.
                for (int i = RT.intCast(RT.get(op, const__5)); i > 0; i--) builder.append(' ');
            } else {
                // Text ops and the prompt op both carry :text, which is appended as it is.
                builder.append((String) RT.get(op, const__4));
            }
        }
        return builder.toString();
    }
}
