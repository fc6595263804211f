package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

/**
 * Documentable for ClEditorSymbol: (doc [this]): the documentation of what the symbol stands for
 * (of each, one after the other, where it may stand for several); for a special form, its usage
 * forms and doc.
 * <pre>
 * (let [targets (targets this)]
 *   (if (seq targets)
 *     (some->> (seq (keep doc (remove psi/editor-symbol? targets))) (str/join "&lt;br/&gt;&lt;br/&gt;"))
 *     (when-let [m (special-doc this)]
 *       (symbol-doc (:name m) (:doc m) nil (:forms m) false "Special Form"))))
 * </pre>
 */
public final class documentation$fn__4684 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "doc");
    public static final Var const__1 = RT.var("cursive.documentation", "special-doc");
    public static final Var const__2 = RT.var("cursive.documentation", "symbol-doc");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "doc");
    public static final Keyword const__5 = RT.keyword(null, "forms");

    public Object invoke(Object this_) {
        List<Object> targets = documentation$fn__4676.targets(this_);
        if (!targets.isEmpty()) {
            StringBuilder html = new StringBuilder();
            for (Object target : documentation$fn__4676.documented(targets)) {
                Object doc = ((IFn) const__0.getRawRoot()).invoke(target);
                // A target without doc adds nothing. Blocks are separated by a blank line (two
                // <br/>), never before the first.
                if (doc == null) continue;
                if (html.length() > 0) html.append("<br/><br/>");
                html.append(doc);
            }
            // The result is nil, not an empty string, when no target has documentation.
            return html.length() == 0 ? null : html.toString();
        }
        Object m = ((IFn) const__1.getRawRoot()).invoke(this_);
        if (m == null) return null;
        // The argument order matches the var version: name, doc, arglists, forms, macro flag, then
        // the tag slot, which here holds the label "Special Form".
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(m, const__3), RT.get(m, const__4), null, RT.get(m, const__5), Boolean.FALSE, "Special Form");
    }
}
