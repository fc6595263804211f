package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;

import cursive.index.CljIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * (namespaces ns scope language) and (namespaces ns scope): "lang:ns -> ns": the details of
 * namespace ns of language in the files of scope (with the three arguments the namespace's name,
 * with two its index key "lang:ns"), one map per declaring or entering form, each with the
 * :virtual-file it stands in, as ClNamespace reads them.
 * <pre>
 * (let [result (ArrayList.)]
 *   (.processValues (FileBasedIndex/getInstance) CljIndex/NAMESPACES ns nil
 *                   (reify FileBasedIndex$ValueProcessor
 *                     (process [_ file details]
 *                       (doseq [detail details] (.add result (assoc detail :virtual-file file)))
 *                       true))
 *                   scope)
 *   (vec result))
 * </pre>
 */
public final class index$namespaces extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "with-language");
    public static final Keyword const__1 = RT.keyword(null, "virtual-file");

    public Object invoke(Object ns, Object scope, Object language) {
        // with-language turns the name into the index key "lang:ns", the form the two-argument
        // call expects.
        return invoke(((IFn) const__0.getRawRoot()).invoke(ns, language), scope);
    }

    public Object invoke(Object ns, Object scope) {
        final List<Object> result = new ArrayList<Object>();
        // The null filter leaves the files of scope unfiltered.
        FileBasedIndex.getInstance().processValues(CljIndex.NAMESPACES, (String) ns, null,
                new FileBasedIndex.ValueProcessor<Object>() {
                    public boolean process(VirtualFile file, Object details) {
                        for (ISeq s = RT.seq(details); s != null; s = s.next()) {
                            // Each detail map gets the file its value was stored for, so callers
                            // can tell which file each entry came from.
                            result.add(((IPersistentMap) s.first()).assoc(const__1, file));
                        }
                        // true lets processing go on through every file.
                        return true;
                    }
                }, (GlobalSearchScope) scope);
        // The vector keeps the order in which the values were processed.
        return PersistentVector.create(result);
    }
}
