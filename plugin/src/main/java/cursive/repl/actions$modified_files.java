package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (modified-files previous current): "Given previous and current maps of virtual file to
 * modification stamp, return a set of the files that have been modified.": those of current whose
 * stamp differs from the one in previous, or that previous lacks.
 * <pre>
 * (defn modified-files [previous current]
 *   (set (for [[file stamp] current
 *              :when (not= stamp (get previous file))]
 *          file)))
 * </pre>
 */
public final class actions$modified_files extends AFunction {
    /**
     * Files present only in previous (deleted since) are never reported. Example: previous {a 1, b
     * 2} and current {a 1, b 3, c 1} give #{b c}.
     */
    public Object invoke(Object previous, Object current) {
        ITransientCollection result = PersistentHashSet.EMPTY.asTransient();
        for (ISeq entries = RT.seq(current); entries != null; entries = entries.next()) {
            IMapEntry entry = (IMapEntry) entries.first();
            // A nil stamp in current for a file previous lacks compares equal, so that file is not
            // reported.
            if (!Util.equiv(entry.val(), RT.get(previous, entry.key()))) {
                result = result.conj(entry.key());
            }
        }
        return result.persistent();
    }
}
