package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;

import cursive.index.DataReadersIndexExtension;

/**
 * (data-reader-vars key scope): "Given the string representing a qualified data reader tag,
 * returns a string representing the qualified name of the parser function." The first that a
 * data_readers.clj file of scope gives, or nil.
 * <pre>
 * (first (.getValues (FileBasedIndex/getInstance) DataReadersIndexExtension/DATA_READERS key scope))
 * </pre>
 */
public final class index$data_reader_vars extends AFunction {
    public Object invoke(Object key, Object scope) {
        // Key must be a String or the cast throws; with no data_readers.clj entry for it, RT.first
        // of the empty list gives nil.
        return RT.first(FileBasedIndex.getInstance().getValues(DataReadersIndexExtension.DATA_READERS, (String) key,
                                                               (GlobalSearchScope) scope));
    }
}
