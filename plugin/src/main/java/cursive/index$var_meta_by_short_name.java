package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;

import cursive.index.CljIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * (var-meta-by-short-name short-name scope): "short-name -> (meta...)": the metadata of every var
 * named short-name that the files of scope define, in any namespace and language, each with the
 * :virtual-file that defines it.
 * <pre>
 * (let [result (ArrayList.)]
 *   (.processValues (FileBasedIndex/getInstance) CljIndex/SYMBOL_META short-name nil
 *                   (reify FileBasedIndex$ValueProcessor
 *                     (process [_ file metas]
 *                       (doseq [meta metas] (.add result (assoc meta :virtual-file file)))
 *                       true))
 *                   scope)
 *   (vec result))
 * </pre>
 */
public final class index$var_meta_by_short_name extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "virtual-file");

    /**
     * shortName must be a String and scope a GlobalSearchScope, or the casts throw. The result is
     * an empty vector when no file in scope defines the name.
     */
    public Object invoke(Object shortName, Object scope) {
        final List<Object> result = new ArrayList<Object>();
        // The null file filter means every file in scope is visited.
        FileBasedIndex.getInstance().processValues(CljIndex.SYMBOL_META, (String) shortName, null,
                new FileBasedIndex.ValueProcessor<Object>() {
                    public boolean process(VirtualFile file, Object metas) {
                        // Each file's value holds all the metadata maps for that name in the file;
                        // a nil or empty value adds nothing.
                        for (ISeq s = RT.seq(metas); s != null; s = s.next()) {
                            // assoc returns a new map, so the stored index value stays as it was.
                            result.add(((IPersistentMap) s.first()).assoc(const__0, file));
                        }
                        // Returning true keeps the scan going; returning false would stop after
                        // the first file.
                        return true;
                    }
                }, (GlobalSearchScope) scope);
        return PersistentVector.create(result);
    }
}
