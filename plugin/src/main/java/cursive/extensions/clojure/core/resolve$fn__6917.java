package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The refer resolver of ns: what the namespace that the ns form declares refers: the names of its
 * :use clauses, those of the :refer options of its :require clauses, and what its :refer-clojure
 * clauses say of clojure.core, merged.
 * <pre>
 * (fn [index-state]
 *   (index/with-ns index-state
 *     (fn [state]
 *       (index/with-parsed state (patterns/ns-pattern)
 *         (fn [state parsed]
 *           (apply index/merge-index
 *                  (concat (for [clause (:clauses parsed)]
 *                            (case (:type clause)
 *                              :use (deps/refers-from-use-refer (:form clause))
 *                              :require (deps/refers-from-require (:form clause))
 *                              nil))
 *                          [(refers-from-refer-clojure (:form state))])))))
 *     (:language index-state)))
 * </pre>
 */
public final class resolve$fn__6917 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.index", "with-parsed");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Keyword const__3 = RT.keyword(null, "clauses");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "use");
    public static final Keyword const__6 = RT.keyword(null, "require");
    public static final Keyword const__7 = RT.keyword(null, "form");
    public static final Var const__8 = RT.var("cursive.dependencies", "refers-from-use-refer");
    public static final Var const__9 = RT.var("cursive.dependencies", "refers-from-require");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.resolve", "refers-from-refer-clojure");
    public static final Var const__11 = RT.var("cursive.index", "merge-index");
    public static final Keyword const__12 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // The language is read from the outer index state. The inner functions get only the state
        // that with-ns supplies.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__6918(), RT.get(indexState, const__12));
    }

    /** The refers of the current namespace. */
    public static final class fn__6918 extends AFunction {
        public Object invoke(Object state) {
            // with-parsed parses against the ns pattern and hands both state and parse to the
            // function below.
            return ((IFn) const__1.getRawRoot()).invoke(state, ((IFn) const__2.getRawRoot()).invoke(), new fn__6919());
        }
    }

    /** The refers of the clauses of the parse. */
    public static final class fn__6919 extends AFunction {
        public Object invoke(Object state, Object parsed) {
            // merge-index is read once per parse, so every merge in one call uses the same
            // function.
            IFn merge = (IFn) const__11.getRawRoot();
            // null seeds the merge, so merge-index must accept nil as its first argument. It
            // always gets nil when no clause is :use or :require.
            Object result = null;
            for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) {
                Object type = RT.get(s.first(), const__4);
                Object form = RT.get(s.first(), const__7);
                // Clauses of any other type, :refer-clojure included, contribute nothing inside
                // this loop.
                if (const__5.equals(type)) {
                    // Each clause's own :form is passed, and results merge in clause order.
                    result = merge.invoke(result, ((IFn) const__8.getRawRoot()).invoke(form));
                } else if (const__6.equals(type)) {
                    result = merge.invoke(result, ((IFn) const__9.getRawRoot()).invoke(form));
                }
            }
            // The refer-clojure part is always merged last, even with no clauses, and it is read
            // from the state's whole :form rather than from any one clause.
            return merge.invoke(result, ((IFn) const__10.getRawRoot()).invoke(RT.get(state, const__7)));
        }
    }
}
