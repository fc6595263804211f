package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (process-string text): a docstring as HTML: its special characters escaped, its line breaks
 * kept as breaks and the indentation at the start of its lines as non-breaking spaces.
 * <pre>
 * (-> (escape-html text)
 *     (str/replace #"\n( *)" #(str "&lt;br/&gt;" (str/replace (second %) " " "&amp;nbsp;"))))
 * </pre>
 */
public final class documentation$process_string extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "escape-html");

    public Object invoke(Object text) {
        // Escaping comes first, so the <br/> and &nbsp; added below are not escaped themselves.
        String escaped = (String) ((IFn) const__0.getRawRoot()).invoke(text);
        StringBuilder html = new StringBuilder();
        // The limit -1 keeps trailing empty pieces, so a text ending in a newline still ends with
        // <br/>.
        String[] lines = escaped.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) html.append("<br/>");
            int indent = 0;
            // Only leading spaces become &nbsp;: "a\n  b" gives "a<br/>&nbsp;&nbsp;b". Tabs and
            // inner spaces are left as they are.
            while (indent < lines[i].length() && lines[i].charAt(indent) == ' ') {
                html.append("&nbsp;");
                indent++;
            }
            html.append(lines[i], indent, lines[i].length());
        }
        return html.toString();
    }
}
