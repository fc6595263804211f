package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The alias resolver of ns: the :as aliases of the libspecs of the :require and :use clauses of the
 * ns form, in the namespace it declares.
 * <pre>
 * (fn [index-state]
 *   (index/with-ns index-state
 *     (fn [state]
 *       (index/with-parsed state (patterns/ns-pattern)
 *         (fn [_ parsed]
 *           (apply merge {} (for [clause (:clauses parsed)
 *                                 :when (#{:require :use} (:type clause))]
 *                             (deps/aliases-from-use-require (:form clause)))))))
 *     (:language index-state)))
 * </pre>
 */
public final class resolve$fn__6905 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.index", "with-parsed");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Keyword const__3 = RT.keyword(null, "clauses");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "require");
    public static final Keyword const__6 = RT.keyword(null, "use");
    public static final Keyword const__7 = RT.keyword(null, "form");
    public static final Var const__8 = RT.var("cursive.dependencies", "aliases-from-use-require");
    public static final Keyword const__9 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // The language comes from the outer index state. The inner functions never read :language
        // themselves.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__6906(), RT.get(indexState, const__9));
    }

    /** The aliases of the current namespace. */
    public static final class fn__6906 extends AFunction {
        public Object invoke(Object state) {
            return ((IFn) const__1.getRawRoot()).invoke(state, ((IFn) const__2.getRawRoot()).invoke(), new fn__6907());
        }
    }

    /** The aliases of the :require and :use clauses of the parse. */
    public static final class fn__6907 extends AFunction {
        /**
         * The state argument is unused. Aliases come from the clauses' own :form values only.
         */
        public Object invoke(Object state, Object parsed) {
            // Starts empty, so an ns form with no :require or :use clauses yields an empty map
            // rather than null.
            IPersistentMap result = PersistentHashMap.EMPTY;
            for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) {
                Object type = RT.get(s.first(), const__4);
                // Only the :require and :use keywords pass. :import, :refer-clojure and any other
                // type are skipped.
                if (!const__5.equals(type) && !const__6.equals(type)) {
                    continue;
                }
                // Each clause's own :form is passed, not the whole ns form, so aliases stay tied
                // to their clause.
                Object aliases = ((IFn) const__8.getRawRoot()).invoke(RT.get(s.first(), const__7));
                for (ISeq e = RT.seq(aliases); e != null; e = e.next()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e.first();
                    // A repeated alias is overwritten: the later clause in the ns form wins.
                    // Results must seq to Map.Entry values or the cast fails.
                    result = result.assoc(entry.getKey(), entry.getValue());
                }
            }
            return result;
        }
    }
}
