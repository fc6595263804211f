package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

/**
 * Documentable for ClEditorSymbol: (doc-url [this]): the web documentation of what the symbol
 * stands for (the first of them that has one); for a special form, its page on clojure.org.
 * <pre>
 * (let [targets (targets this)]
 *   (if (seq targets)
 *     (some doc-url (remove psi/editor-symbol? targets))
 *     (when-let [m (special-doc this)]
 *       (str "http://clojure.org/" (or (:url m) (str "special_forms#" (:name m)))))))
 * </pre>
 */
public final class documentation$fn__4688 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "doc-url");
    public static final Var const__1 = RT.var("cursive.documentation", "special-doc");
    public static final Keyword const__2 = RT.keyword(null, "url");
    public static final Keyword const__3 = RT.keyword(null, "name");

    public Object invoke(Object this_) {
        List<Object> targets = documentation$fn__4676.targets(this_);
        if (!targets.isEmpty()) {
            // The first target with a URL, in targets order, decides, and later ones are not
            // asked.
            for (Object target : documentation$fn__4676.documented(targets)) {
                Object url = ((IFn) const__0.getRawRoot()).invoke(target);
                if (url != null) return url;
            }
            // When targets exist but none has a URL, the result is nil and special forms are not
            // tried.
            return null;
        }
        Object m = ((IFn) const__1.getRawRoot()).invoke(this_);
        if (m == null) return null;
        Object url = RT.get(m, const__2);
        return "http://clojure.org/" + (url != null ? url : "special_forms#" + RT.get(m, const__3));
    }
}
