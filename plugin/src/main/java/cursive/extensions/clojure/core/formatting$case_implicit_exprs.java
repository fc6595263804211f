package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (case-implicit-exprs form parsed): the implicit expressions of a case form: each test with its
 * result, then the default alone.
 * <pre>
 * (cond-> (mapv (juxt :test :result) (:clauses parsed))
 *   (:default parsed) (conj [(:default parsed)]))
 * </pre>
 */
public final class formatting$case_implicit_exprs extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "clauses");
    public static final Keyword const__1 = RT.keyword(null, "test");
    public static final Keyword const__2 = RT.keyword(null, "result");
    public static final Keyword const__3 = RT.keyword(null, "default");

    public Object invoke(Object form, Object parsed) {
        PersistentVector groups = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            // Every clause yields a two-element [test result], even where one of them is null.
            groups = groups.cons(RT.vector(RT.get(s.first(), const__1), RT.get(s.first(), const__2)));
        }
        Object fallback = RT.get(parsed, const__3);
        // The default goes last and alone, since cons appends. With no default, only the clause
        // groups are returned.
        return fallback != null ? groups.cons(RT.vector(fallback)) : groups;
    }
}
