package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * (index-with file-content key merge-fn) and (index-with file-content key merge-fn all-lists?):
 * the index of the file of file-content (:psi-file) for the registry type key: the file is read
 * with process-file once per language it holds (.clj :clj, .cljs :cljs, .cljc and .cljx both) and
 * the index maps of all its forms merged, values under the same key combined with merge-fn.
 * Returns the map, empty where the file gives nothing.
 * <pre>
 * (or (apply merge-with merge-fn
 *            (mapcat #(process-file (:psi-file file-content) key % all-lists?)
 *                    (languages (:psi-file file-content))))
 *     {})
 * </pre>
 */
public final class index$index_with extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "process-file");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Var const__2 = RT.var("clojure.core", "merge-with");
    public static final Keyword const__3 = RT.keyword(null, "psi-file");
    public static final Keyword const__4 = RT.keyword(null, "clj");
    public static final Keyword const__5 = RT.keyword(null, "cljs");

    public Object invoke(Object fileContent, Object key, Object mergeFn) {
        return invoke(fileContent, key, mergeFn, Boolean.FALSE);
    }

    public Object invoke(Object fileContent, Object key, Object mergeFn, Object allLists) {
        Object file = RT.get(fileContent, const__3);
        PersistentVector results = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(languages(file)); s != null; s = s.next()) {
            Object found = ((IFn) const__0.getRawRoot()).invoke(file, key, s.first(), allLists);
            // The results of all languages go into one vector before merging, so keys found under
            // both readings of a cljc file meet in one merge-with.
            for (ISeq r = RT.seq(found); r != null; r = r.next()) results = results.cons(r.first());
        }
        // merge-with over no maps gives nil (no language, or no forms), which becomes the empty
        // map.
        Object merged = ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), mergeFn, results);
        return merged == null ? PersistentHashMap.EMPTY : merged;
    }

    /**
     * The languages that file is read as: [:cljs] for ClojureScript, [:clj :cljs] for cljc and cljx,
     * none for anything that is no Clojure file, [:clj] otherwise (Clojure, and EDN data).
     */
    static IPersistentVector languages(Object file) {
        // Anything that is no ClojureFile, nil included, is read in no language, so every index of
        // it is empty.
        if (!(file instanceof ClojureFile)) return PersistentVector.EMPTY;
        Keyword language = ((ClojureFile) file).getContextLanguage();
        if (ClojureFile.CLJS.equals(language)) return RT.vector(const__5);
        // cljc and cljx files are read twice, :clj first and then :cljs.
        if (ClojureFile.CLJC.equals(language) || ClojureFile.CLJX.equals(language)) return RT.vector(const__4, const__5);
        return RT.vector(const__4);
    }
}
