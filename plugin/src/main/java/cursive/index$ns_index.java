package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (ns-index index-state type language): what the file of index-state holds, by itself, for its
 * current namespace (:ns) in language in the index of registry type (:cursive.index/alias,
 * :cursive.index/refer, :cursive.index/imports, ...): the file is read for type with process-file
 * and the results merged, once per type and language for all the forms of one reading (kept in the
 * state's :cache). So (ns-index state :cursive.index/alias :clj) gives {"str" "clojure.string"}.
 * <pre>
 * (get (file-index index-state type language) (language/with-language (:ns index-state) language))
 * </pre>
 */
public final class index$ns_index extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "process-file");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Var const__2 = RT.var("clojure.core", "merge-with");
    public static final Var const__3 = RT.var("cursive.index", "merge-index");
    public static final Var const__4 = RT.var("cursive.language", "with-language");
    public static final Keyword const__5 = RT.keyword(null, "file");
    public static final Keyword const__6 = RT.keyword(null, "cache");
    public static final Keyword const__7 = RT.keyword(null, "ns");

    public Object invoke(Object indexState, Object type, Object language) {
        // The lookup key carries the language: :ns "foo.core" read as :clj looks up
        // "clj:foo.core".
        Object key = ((IFn) const__4.getRawRoot()).invoke(RT.get(indexState, const__7), language);
        return RT.get(fileIndex(indexState, type, language), key);
    }

    /** The merged index of type for the whole file of indexState, read as language. */
    @SuppressWarnings("unchecked")
    static Object fileIndex(Object indexState, Object type, Object language) {
        Map<Object, Object> cache = (Map<Object, Object>) RT.get(indexState, const__6);
        // The cache is keyed by [type language], so a cljc file read as :clj and as :cljs keeps
        // two indexes of each type.
        Object cacheKey = RT.vector(type, language);
        // Without a :cache in the state, every call reads the file again.
        Object index = cache == null ? null : cache.get(cacheKey);
        if (index == null) {
            Object results = ((IFn) const__0.getRawRoot()).invoke(RT.get(indexState, const__5), type, language, Boolean.FALSE);
            index = ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), const__3.getRawRoot(), results);
            // An empty reading is stored as the empty map, not nil, so a cached empty index is not
            // read again.
            if (index == null) index = PersistentHashMap.EMPTY;
            if (cache != null) cache.put(cacheKey, index);
        }
        return index;
    }
}
