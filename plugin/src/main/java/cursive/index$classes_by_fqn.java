package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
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
 * (classes-by-fqn fqn scope): the details of the classes named fqn that forms of the files of
 * scope define, one per file, each with the :virtual-file that defines it.
 * <pre>
 * (let [result (ArrayList.)]
 *   (.processValues (FileBasedIndex/getInstance) CljIndex/CLASSES fqn nil
 *                   (reify FileBasedIndex$ValueProcessor
 *                     (process [_ file detail] (.add result (assoc detail :virtual-file file)) true))
 *                   scope)
 *   (vec result))
 * </pre>
 */
public final class index$classes_by_fqn extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "virtual-file");

    public Object invoke(Object fqn, Object scope) {
        final List<Object> result = new ArrayList<Object>();
        // A null file filter takes values from every file of scope.
        FileBasedIndex.getInstance().processValues(CljIndex.CLASSES, fqn, null, new FileBasedIndex.ValueProcessor<Object>() {
            public boolean process(VirtualFile file, Object detail) {
                // Each detail must be a persistent map, or the cast throws.
                result.add(((IPersistentMap) detail).assoc(const__0, file));
                // True keeps going, so every definition of fqn is kept, not only the first.
                return true;
            }
        }, (GlobalSearchScope) scope);
        // No match gives an empty vector, not nil.
        return PersistentVector.create(result);
    }
}
