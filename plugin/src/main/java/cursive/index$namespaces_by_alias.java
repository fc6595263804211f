package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.index.CljIndex;

/**
 * (namespaces-by-alias alias scope language): "alias -> ns -> #{lang:ns...}": for each namespace
 * that has alias in the files of scope, the namespaces of language ("lang:target") that alias
 * stands for there. Namespaces where it stands for none of language are left out.
 * <pre>
 * (into {} (for [[ns targets] (apply merge-index
 *                                    (values-by-ns CljIndex/NSES_BY_ALIAS alias scope))
 *                :let [targets (set (filter #(= language (language/from-key %)) targets))]
 *                :when (seq targets)]
 *            [ns targets]))
 * </pre>
 */
public final class index$namespaces_by_alias extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("cursive.index", "merge-index");
    public static final Var const__2 = RT.var("cursive.index", "values-by-ns");
    public static final Var const__3 = RT.var("cursive.language", "from-key");

    public Object invoke(Object alias, Object scope, Object language) {
        Object values = ((IFn) const__2.getRawRoot()).invoke(CljIndex.NSES_BY_ALIAS, alias, scope);
        // The values of all files merge through merge-index, which unites the target sets of one
        // namespace.
        Object merged = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), values);
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(merged); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            ITransientCollection targets = PersistentHashSet.EMPTY.asTransient();
            // count tells whether any target was kept, so a namespace with none in language is
            // left out instead of getting an empty set.
            int count = 0;
            for (ISeq t = RT.seq(entry.val()); t != null; t = t.next()) {
                // from-key reads the language from a target such as "cljs:clojure.string"; only
                // targets of the requested language are kept.
                if (Util.equiv(language, ((IFn) const__3.getRawRoot()).invoke(t.first()))) {
                    targets = targets.conj(t.first());
                    count++;
                }
            }
            if (count > 0) result = result.assoc(entry.key(), targets.persistent());
        }
        // No values, or no target in language, give the empty map.
        return result;
    }
}
