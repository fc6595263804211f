package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

/**
 * (values-by-ns key ns scope): the values that the files of scope hold in the index key (an index
 * ID, as CljIndex/IMPORTS) under the namespace key ns ("clj:foo.core"), one per file.
 * <pre>
 * (.getValues (FileBasedIndex/getInstance) key ns scope)
 * </pre>
 */
public final class index$values_by_ns extends AFunction {
    @SuppressWarnings("unchecked")
    public Object invoke(Object key, Object ns, Object scope) {
        // key must be an index ID and scope a GlobalSearchScope, or the casts throw. Files not
        // holding ns contribute nothing.
        return FileBasedIndex.getInstance().getValues((ID<Object, Object>) key, ns, (GlobalSearchScope) scope);
    }
}
