package cursive.repl;

import clojure.lang.AFunction;

/**
 * (with-quotes sexp): the text of sexp as a Clojure string literal, backslashes and double quotes
 * escaped, to be read back by the REPL as that text (code sent for load-string, a path for
 * load-file).
 * <pre>
 * (defn with-quotes [sexp]
 *   (str \"
 *        (-> (str sexp)
 *            (str/replace "\\" "\\\\")
 *            (str/replace "\"" "\\\""))
 *        \"))
 * </pre>
 */
public final class actions$with_quotes extends AFunction {
    public Object invoke(Object sexp) {
        // nil becomes an empty string literal, two double quotes.
        String text = sexp == null ? "" : sexp.toString();
        // Backslashes are escaped before double quotes, so the escapes added for quotes are not
        // doubled. a"b\c becomes "a\"b\\c".
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
