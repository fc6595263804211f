package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (filters-from-items items): the options of a libspec, items being the PSI forms after its
 * namespace symbol (:as fb :refer [x y]), as a map from the native keyword of each option to the
 * PSI form that follows it: {:as fb, :refer [x y]}. An option left without a value is dropped.
 * <pre>
 * (into {} (for [[k v] (partition 2 items)
 *                :when (psi/keyword? k)]
 *            [(keyword (.getName k)) v]))
 * </pre>
 */
public final class dependencies$filters_from_items extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "keyword?");

    public Object invoke(Object items) {
        ITransientMap filters = PersistentArrayMap.EMPTY.asTransient();
        // Steps two forms at a time and stops when fewer than two remain, so an option left
        // without a value is dropped: (:as) gives {}.
        for (ISeq s = RT.seq(items); s != null && s.next() != null; s = s.next().next()) {
            Object key = s.first();
            // A pair whose first form is not a keyword is skipped whole and not realigned: (x :as
            // fb) gives {}.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(key))) {
                // A later option with the same keyword overwrites the earlier one.
                filters = filters.assoc(Keyword.intern(null, ((Named) key).getName()), s.next().first());
            }
        }
        return filters.persistent();
    }
}
