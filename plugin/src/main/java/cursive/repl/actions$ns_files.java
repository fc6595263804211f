package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ns-files ns scope): the files of scope that declare namespace ns (an index key, "clj:foo.core").
 * <pre>
 * (defn ns-files [ns scope]
 *   (set (keep #(when (:declaration? %) (:virtual-file %)) (index/namespaces ns scope))))
 * </pre>
 */
public final class actions$ns_files extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "namespaces");
    static final Keyword const__1 = RT.keyword(null, "declaration?");
    static final Keyword const__2 = RT.keyword(null, "virtual-file");

    /**
     * A namespace declared in several files returns all of them, and repeats collapse into one.
     * Entries without a virtual file are skipped. No match gives an empty set.
     */
    public Object invoke(Object ns, Object scope) {
        ITransientCollection result = PersistentHashSet.EMPTY.asTransient();
        for (ISeq details = RT.seq(((IFn) const__0.getRawRoot()).invoke(ns, scope)); details != null; details = details.next()) {
            Object detail = details.first();
            Object file = RT.get(detail, const__2);
            if (RT.booleanCast(RT.get(detail, const__1)) && file != null) {
                result = result.conj(file);
            }
        }
        return result.persistent();
    }
}
