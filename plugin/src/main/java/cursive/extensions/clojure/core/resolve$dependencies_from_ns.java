package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (dependencies-from-ns parsed): the namespaces that an ns form loads, from its parse (:clauses,
 * as patterns/ns-pattern reads them): those of its :require and :use clauses, as a set of names.
 * <pre>
 * (into #{} (mapcat #(when (#{:require :use} (:type %)) (dependencies-from-require-use %)))
 *       (:clauses parsed))
 * </pre>
 */
public final class resolve$dependencies_from_ns extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "clauses");
    public static final Keyword const__1 = RT.keyword(null, "type");
    public static final Keyword const__2 = RT.keyword(null, "require");
    public static final Keyword const__3 = RT.keyword(null, "use");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-require-use");

    public Object invoke(Object parsed) {
        IPersistentSet deps = PersistentHashSet.EMPTY;
        // Clauses are read in order, and a parse without :clauses gives the empty set.
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            Object type = RT.get(s.first(), const__1);
            // Only :require and :use clauses add namespaces. A clause of any other type is
            // skipped.
            if (const__2.equals(type) || const__3.equals(type)) {
                for (ISeq d = RT.seq(((IFn) const__4.getRawRoot()).invoke(s.first())); d != null; d = d.next()) {
                    // Adding to a set means a namespace named in several clauses, or twice in one,
                    // appears once.
                    deps = (IPersistentSet) deps.cons(d.first());
                }
            }
        }
        return deps;
    }
}
