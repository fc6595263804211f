package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

/**
 * Documentable for ClEditorSymbol: (quick-navigate [this]): the hover text of what the symbol
 * stands for (each of them, a line apiece); for a special form, its name marked as such.
 * <pre>
 * (let [targets (targets this)]
 *   (if (seq targets)
 *     (some->> (seq (keep quick-navigate (remove psi/editor-symbol? targets))) (str/join "&lt;br/&gt;"))
 *     (when-let [m (special-doc this)]
 *       (str (escape-html (:name m)) " (special form)"))))
 * </pre>
 */
public final class documentation$fn__4680 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "quick-navigate");
    public static final Var const__1 = RT.var("cursive.documentation", "special-doc");
    public static final Var const__2 = RT.var("cursive.documentation", "escape-html");
    public static final Keyword const__3 = RT.keyword(null, "name");

    public Object invoke(Object this_) {
        List<Object> targets = documentation$fn__4676.targets(this_);
        if (!targets.isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (Object target : documentation$fn__4676.documented(targets)) {
                Object info = ((IFn) const__0.getRawRoot()).invoke(target);
                // Targets with no hover text are skipped. The separator goes only between texts,
                // so there is never a leading or trailing <br/>.
                if (info == null) continue;
                if (text.length() > 0) text.append("<br/>");
                text.append(info);
            }
            // When only locals are found or no target has text, the result is nil rather than an
            // empty string.
            return text.length() == 0 ? null : text.toString();
        }
        Object m = ((IFn) const__1.getRawRoot()).invoke(this_);
        if (m == null) return null;
        // The escaped name gets the suffix appended unescaped, so :name if gives "if (special
        // form)".
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(m, const__3)) + " (special form)";
    }
}
