package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (with-ns index-state index-fn language) and (with-ns index-state index-fn from-language
 * to-language): the index map that a resolver returns for the current namespace of index-state:
 * {key (index-fn index-state)}, where key is "lang:ns", or "from->to:ns" where the value is about
 * namespaces of another language (ClojureScript's :require-macros, "cljs->clj:ns"). nil where
 * index-fn gives nil or an empty collection.
 * <pre>
 * (let [value (index-fn index-state)]
 *   (when-not (or (nil? value) (and (coll? value) (empty? value)))
 *     {(ns-key (:ns index-state) from-language to-language) value}))
 * </pre>
 */
public final class index$with_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "with-language");
    public static final Keyword const__1 = RT.keyword(null, "ns");

    /**
     * The single-language form passes the language as both ends, so the key comes from
     * with-language.
     */
    public Object invoke(Object indexState, Object indexFn, Object language) {
        return invoke(indexState, indexFn, language, language);
    }

    public Object invoke(Object indexState, Object indexFn, Object fromLanguage, Object toLanguage) {
        Object value = ((IFn) indexFn).invoke(indexState);
        // Only nil and empty Clojure collections are dropped. false and other non-collection
        // values still get a key.
        if (value == null || (value instanceof IPersistentCollection && ((IPersistentCollection) value).seq() == null)) return null;
        return RT.map(nsKey(RT.get(indexState, const__1), fromLanguage, toLanguage), value);
    }

    /** "lang:ns" where both languages are the same, "from->to:ns" otherwise. */
    static Object nsKey(Object ns, Object fromLanguage, Object toLanguage) {
        // Where both languages are the same, the key is whatever cursive.language/with-language
        // builds for the namespace.
        if (fromLanguage.equals(toLanguage)) return ((IFn) const__0.getRawRoot()).invoke(ns, fromLanguage);
        // Both languages must be Keywords here, and getName drops the colon. For :cljs, :clj and
        // ns a.b this gives "cljs->clj:a.b".
        return ((Keyword) fromLanguage).getName() + "->" + ((Keyword) toLanguage).getName() + ":" + ns;
    }
}
