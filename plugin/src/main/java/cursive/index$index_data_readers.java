package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import cursive.psi.api.ClMap;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (index-data-readers file-content): the DATA_READERS index of a data_readers.clj file, whose one
 * form is a map of reader tags to the functions that read them: {"foo/bar" "my.ns/parse-fn"}.
 * Pairs that are not two symbols are left out.
 * <pre>
 * (let [form (first (seq (:psi-file file-content)))]
 *   (into {} (for [[tag f] (partition 2 (seq form))
 *                  :when (and (psi/symbol? tag) (psi/symbol? f))]
 *              [(.getQualifiedName tag) (.getQualifiedName f)])))
 * </pre>
 */
public final class index$index_data_readers extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "psi-file");

    public Object invoke(Object fileContent) {
        Object form = RT.first(RT.get(fileContent, const__0));
        ITransientMap result = PersistentHashMap.EMPTY.asTransient();
        // A first form that is no map, or a file with no forms at all, gives the empty map.
        if (form instanceof ClMap) {
            // Walks the map's items two at a time as tag and reader; the next() check stops before
            // an odd last item, which has no reader.
            for (ISeq s = RT.seq(form); s != null && s.next() != null; s = s.next().next()) {
                Object tag = s.first();
                Object reader = s.next().first();
                if (tag instanceof ClSymbol && reader instanceof ClSymbol) {
                    // A tag written twice keeps the reader of its last pair.
                    result = result.assoc(((ClSymbol) tag).getQualifiedName(), ((ClSymbol) reader).getQualifiedName());
                }
            }
        }
        return result.persistent();
    }
}
