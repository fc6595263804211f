package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;

/**
 * (repl-title state): the title of the REPL's tab: its :title (a string, or pieces joined with
 * spaces), "REPL" when it has none, marked " (cljs)" while the REPL's language is ClojureScript.
 * <pre>
 * (let [{:keys [title language]} @state
 *       title (cond (string? title) title
 *                   (sequential? title) (str/join " " (remove nil? title))
 *                   (nil? title) "REPL"
 *                   :else (str title))]
 *   (if (= :cljs language)
 *     (str title " (cljs)")
 *     title))
 * </pre>
 */
public final class toolwindow$repl_title extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "title");
    public static final Keyword const__1 = RT.keyword(null, "language");
    public static final Keyword const__2 = RT.keyword(null, "cljs");

    public Object invoke(Object state) {
        Object value = ((IDeref) state).deref();
        Object title = RT.get(value, const__0);
        String text;
        // A string title is used as it is, even when empty.
        if (title instanceof String) {
            text = (String) title;
        } else if (title instanceof Sequential) {
            StringBuilder joined = new StringBuilder();
            // Spaces go only between kept pieces: ["lein" nil "dev"] gives "lein dev". An empty
            // sequence gives an empty title, not "REPL".
            for (ISeq s = RT.seq(title); s != null; s = s.next()) {
                if (s.first() == null) continue;
                if (joined.length() > 0) joined.append(' ');
                joined.append(s.first());
            }
            text = joined.toString();
        } else if (title == null) {
            // Only a missing title gives the default. Any other value is shown through toString.
            text = "REPL";
        } else {
            text = title.toString();
        }
        // The marker follows whichever title was chosen, for example "REPL (cljs)". Keywords are
        // interned, so identity compares them.
        return RT.get(value, const__1) == const__2 ? text + " (cljs)" : text;
    }
}
