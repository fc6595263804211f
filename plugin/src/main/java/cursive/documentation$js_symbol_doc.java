package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (js-symbol-doc name doc arglists): the documentation, HTML, of a JavaScript object or function:
 * its dotted name, its arglists (on one line, as a list) and its JSDoc, tidied (tidy-jsdoc).
 * <pre>
 * (str "&lt;b&gt;" (escape-html name) "&lt;/b&gt;&lt;br/&gt;"
 *      (when (seq arglists) (str "&lt;code&gt;" (escape-html (str "(" (str/join " " arglists) ")")) "&lt;/code&gt;&lt;br/&gt;"))
 *      (when doc (str "&lt;br/&gt;" (process-string (tidy-jsdoc doc)))))
 * </pre>
 */
public final class documentation$js_symbol_doc extends AFunction {
    /**
     * RT.var interns each var if it does not exist yet, so these fields can be set before the
     * namespace defines the vars. The roots are read again on every call.
     */
    public static final Var const__0 = RT.var("cursive.documentation", "escape-html");
    public static final Var const__1 = RT.var("cursive.documentation", "process-string");
    public static final Var const__2 = RT.var("cursive.documentation", "tidy-jsdoc");

    public Object invoke(Object name, Object doc, Object arglists) {
        IFn escape = (IFn) const__0.getRawRoot();
        StringBuilder html = new StringBuilder();
        html.append("<b>").append(escape.invoke(name)).append("</b><br/>");
        // A nil or empty arglists adds no arglist line at all.
        if (RT.seq(arglists) != null) {
            StringBuilder list = new StringBuilder("(");
            // Joins the arglists with single spaces and no trailing one: "[x]" and "[x y]" give
            // "([x] [x y])".
            for (ISeq s = RT.seq(arglists); s != null; s = s.next()) {
                list.append(s.first());
                if (s.next() != null) list.append(' ');
            }
            // The joined list is escaped as a whole, so a < or & inside an arglist cannot break
            // the markup.
            html.append("<code>").append(escape.invoke(list.append(')').toString())).append("</code><br/>");
        }
        if (doc != null) {
            // tidy-jsdoc runs before process-string, so comment markers are gone and lines are
            // wrapped before each newline becomes <br/>.
            html.append("<br/>").append(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(doc)));
        }
        return html.toString();
    }
}
