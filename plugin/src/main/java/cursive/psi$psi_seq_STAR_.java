package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.LanguageAware;

/**
 * (psi-seq* element): the forms of element as psi-seq gives them: its significant children, with
 * the feature expressions of a cljx or cljc file resolved for the current language (the one that
 * cursive.language/*current-language* is bound to, else the language of element's context).
 * <pre>
 * (let [children (significant-children element)
 *       file (containing-file element)
 *       language (or language/*current-language*
 *                    (when (instance? LanguageAware element) (.getContextLanguage element)))]
 *   (case (when (instance? LanguageAware file) (.getContextLanguage file))
 *     :cljx (cljx-seq children language)
 *     :cljc (cljc-seq children language)
 *     children))
 * </pre>
 */
public final class psi$psi_seq_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "containing-file");
    public static final Var const__2 = RT.var("cursive.language", "*current-language*");
    public static final Keyword const__3 = RT.keyword(null, "cljx");
    public static final Keyword const__4 = RT.keyword(null, "cljc");
    public static final Var const__5 = RT.var("cursive.psi", "cljx-seq");
    public static final Var const__6 = RT.var("cursive.psi", "cljc-seq");

    public Object invoke(Object element) {
        Object children = ((IFn) const__0.getRawRoot()).invoke(element);
        Object file = ((IFn) const__1.getRawRoot()).invoke(element);
        // A file that is not LanguageAware has no context language and takes the plain branch
        // below.
        Object fileLanguage = file instanceof LanguageAware ? ((LanguageAware) file).getContextLanguage() : null;
        // Only cljx and cljc files carry feature expressions. Any other file gets its significant
        // children unchanged, and the language lookup is skipped. Keywords are interned, so
        // identity comparison matches =.
        if (fileLanguage != const__3 && fileLanguage != const__4) {
            return children;
        }
        // A binding of nil, like no binding, falls back to the element's own context language.
        Object language = const__2.isBound() ? const__2.deref() : null;
        if (language == null && element instanceof LanguageAware) {
            language = ((LanguageAware) element).getContextLanguage();
        }
        return ((IFn) (fileLanguage == const__3 ? const__5 : const__6).getRawRoot()).invoke(children, language);
    }
}
