package cursive;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.Processor;
import com.intellij.util.indexing.FileBasedIndex;

import cursive.index.CljIndex;

/**
 * (all-class-fqns scope): the set of the fully qualified names of the classes that forms of the
 * files of scope define (the CLASSES keys).
 * <pre>
 * (let [result (transient #{})]
 *   (.processAllKeys (FileBasedIndex/getInstance) CljIndex/CLASSES
 *                    (reify Processor (process [_ fqn] (conj! result fqn) true))
 *                    scope nil)
 *   (persistent! result))
 * </pre>
 */
public final class index$all_class_fqns extends AFunction {
    public Object invoke(Object scope) {
        // A one-slot array lets the callback replace the transient, since conj on a transient must
        // use its returned value.
        final ITransientCollection[] result = {PersistentHashSet.EMPTY.asTransient()};
        FileBasedIndex.getInstance().processAllKeys(CljIndex.CLASSES, new Processor<Object>() {
            public boolean process(Object fqn) {
                // The set drops an fqn defined in several files.
                result[0] = result[0].conj(fqn);
                // Returning true keeps the walk going over every key.
                return true;
            }
        }, (GlobalSearchScope) scope, null);
        return result[0].persistent();
    }
}
