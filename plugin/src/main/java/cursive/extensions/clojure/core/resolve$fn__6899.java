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
 * The imports resolver of ns: the classes that the :import clauses of the ns form import into the
 * namespace it declares.
 * <pre>
 * (fn [index-state]
 *   (index/with-ns index-state
 *     (fn [state]
 *       (index/with-parsed state (patterns/ns-pattern)
 *         (fn [_ parsed]
 *           (apply merge {} (for [clause (:clauses parsed)
 *                                 :when (= :import (:type clause))
 *                                 spec (:imports clause)]
 *                             (import-spec-index spec))))))
 *     (:language index-state)))
 * </pre>
 */
public final class resolve$fn__6899 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.index", "with-parsed");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Keyword const__3 = RT.keyword(null, "clauses");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "import");
    public static final Keyword const__6 = RT.keyword(null, "imports");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.resolve", "import-spec-index");
    public static final Keyword const__8 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // The language is taken from the outer index state, not from the state with-ns later hands
        // to the inner function.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__6900(), RT.get(indexState, const__8));
    }

    /** The imports of the current namespace. */
    public static final class fn__6900 extends AFunction {
        public Object invoke(Object state) {
            return ((IFn) const__1.getRawRoot()).invoke(state, ((IFn) const__2.getRawRoot()).invoke(), new fn__6901());
        }
    }

    /** The imports of the :import clauses of the parse. */
    public static final class fn__6901 extends AFunction {
        /**
         * The state argument is unused; only the parse decides the imports.
         */
        public Object invoke(Object state, Object parsed) {
            // Starts empty, so an ns form without :import clauses yields an empty map, never null.
            IPersistentMap result = PersistentHashMap.EMPTY;
            for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) {
                // Clause types are compared by keyword equality, so only :import clauses
                // contribute and all others are skipped.
                if (!const__5.equals(RT.get(s.first(), const__4))) {
                    continue;
                }
                for (ISeq spec = RT.seq(RT.get(s.first(), const__6)); spec != null; spec = spec.next()) {
                    // Each result of import-spec-index must seq to Map.Entry values, as a map
                    // does. Anything else fails the cast below with a ClassCastException.
                    for (ISeq e = RT.seq(((IFn) const__7.getRawRoot()).invoke(spec.first())); e != null; e = e.next()) {
                        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e.first();
                        // assoc overwrites, so when two specs import under the same key, the later
                        // one in clause order wins.
                        result = result.assoc(entry.getKey(), entry.getValue());
                    }
                }
            }
            return result;
        }
    }
}
