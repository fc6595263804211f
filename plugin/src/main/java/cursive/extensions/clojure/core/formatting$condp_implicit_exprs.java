package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (condp-implicit-exprs form parsed): the implicit expressions of a condp form: each clause's test
 * with its result (and the :>> between them), then the default alone.
 * <pre>
 * (cond-> (mapv #(filterv some? ((juxt :test :arrow :result) %)) (:clauses parsed))
 *   (:default parsed) (conj [(:default parsed)]))
 * </pre>
 */
public final class formatting$condp_implicit_exprs extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "clauses");
    public static final Keyword const__1 = RT.keyword(null, "test");
    public static final Keyword const__2 = RT.keyword(null, "arrow");
    public static final Keyword const__3 = RT.keyword(null, "result");
    public static final Keyword const__4 = RT.keyword(null, "default");

    /**
     * Clauses yield one group each, in clause order. Keys a clause lacks, such as :arrow when it
     * has no :>>, are dropped rather than kept as nil.
     */
    public Object invoke(Object form, Object parsed) {
        PersistentVector groups = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            PersistentVector group = PersistentVector.EMPTY;
            for (Keyword key : new Keyword[]{const__1, const__2, const__3}) {
                Object element = RT.get(s.first(), key);
                if (element != null) group = group.cons(element);
            }
            // A clause with none of the three keys still adds an empty group, so the count of
            // clause groups always equals the count of clauses.
            groups = groups.cons(group);
        }
        // The default comes last and alone, e.g. [[t1 r1] [t2 :>> f] [d]].
        Object fallback = RT.get(parsed, const__4);
        return fallback != null ? groups.cons(RT.vector(fallback)) : groups;
    }
}
